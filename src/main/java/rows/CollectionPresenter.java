/*
 * LayoutPresenter with its own fixed layout resource and binding variable.
 */
package rows;

public final class CollectionPresenter extends LayoutPresenter {
    public CollectionPresenter() {
        super(2131624246, 7);
    }
}
