/*
 * LayoutPresenter set to one layout resource and binding variable.
 */
package rows;

public final class SectionPresenter extends LayoutPresenter {
    public SectionPresenter() {
        super(2131624018, 3);
    }
}
