/*
 * LayoutPresenter bound to one fixed layout and binding variable.
 */
package rows;

public final class HistoryPresenter extends LayoutPresenter {
    public HistoryPresenter() {
        super(2131624210, 13);
    }
}
