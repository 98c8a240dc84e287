/*
 * Selector that returns one shared PagingRowPresenter for every non-null item and throws
 * IllegalStateException on null. The instance and INSTANCE fields refer to the same singleton.
 */
package rows;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public final class HeaderPresenterSelector extends PresenterSelector {
    public static final HeaderPresenterSelector instance = new HeaderPresenterSelector();
    /** The same selector, under the name the categories browser uses. */
    public static final HeaderPresenterSelector INSTANCE = instance;
    public static final PagingRowPresenter presenter = new PagingRowPresenter();

    private HeaderPresenterSelector() {
    }

    @Override
    public final Presenter getPresenter(Object item) {
        if (item != null) {
            return presenter;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final Presenter[] getPresenters() {
        // Callers asking for all presenters get only that single shared presenter.
        return new Presenter[]{presenter};
    }
}
