/*
 * LayoutPresenter fixed to one layout resource and one binding variable.
 */
package rows;

public final class EmptyPresenter extends LayoutPresenter {
    public EmptyPresenter() {
        super(2131624017, 4);
    }
}
