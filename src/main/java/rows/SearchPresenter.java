/*
 * LayoutPresenter with a single fixed layout and binding variable.
 */
package rows;

public final class SearchPresenter extends LayoutPresenter {
    public SearchPresenter() {
        super(2131624245, 1);
    }
}
