package rows;

import androidx.leanback.widget.F2_2;
import androidx.leanback.widget.G2_2;

public final class HeaderPresenterSelector extends G2_2 {
    public static final HeaderPresenterSelector instance = new HeaderPresenterSelector();
    public static final PagingRowPresenter presenter = new PagingRowPresenter();

    private HeaderPresenterSelector() {
    }

    @Override
    public final F2_2 a(Object item) {
        if (item != null) {
            return presenter;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final F2_2[] b() {
        return new F2_2[]{presenter};
    }
}
