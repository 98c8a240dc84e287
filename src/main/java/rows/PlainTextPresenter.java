/*
 * LayoutPresenter using one fixed layout and binding variable.
 */
package rows;

public final class PlainTextPresenter extends LayoutPresenter {
    public PlainTextPresenter() {
        super(2131624233, 9);
    }
}
