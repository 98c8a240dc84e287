package app.browse;

import tm.jan.beletvideo.tv.data.dto.BrowseCategory;
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState$Companion$fromBrowseCategory$$inlined$map$1;

/**
 * Turns each BrowseCategory into a BrowseCategoryUiState that keeps id, titleRes and iconRes.
 */
public final class BrowseCategoryUiStateMapper extends Y6.j_2 implements f7.p_2 {
    public Object browseCategory;

    public BrowseCategoryUiStateMapper(W6.e_2<? super BrowseCategoryUiStateMapper> continuation) {
        super(2, (W6.e_2) continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // Any argument that is not a BrowseCategory throws ClassCastException here.
        BrowseCategory browseCategory = (BrowseCategory) obj;
        return ((BrowseCategoryUiStateMapper) n((W6.e_2) continuation, browseCategory)).r(S6.T_2.a);
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Each call gets a new instance holding its own input, so calls do not share state.
        BrowseCategoryUiStateMapper browseCategoryUiStateMapper = new BrowseCategoryUiStateMapper(continuation);
        browseCategoryUiStateMapper.browseCategory = obj;
        return browseCategoryUiStateMapper;
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        BrowseCategory browseCategory = (BrowseCategory) this.browseCategory;
        BrowseCategoryUiState.Companion.getClass();
        g7.t_2.e(browseCategory, "browseCategory");
        int id = browseCategory.getId();
        int titleRes = browseCategory.getTitleRes();
        int iconRes = browseCategory.getIconRes();
        t7.j_2 items = browseCategory.getItems();
        // Wraps the item flow so each item is mapped for the UI state
        BrowseCategoryUiState$Companion$fromBrowseCategory$$inlined$map$1 mappedItems = new BrowseCategoryUiState$Companion$fromBrowseCategory$$inlined$map$1(items);
        // This method wraps the items but does not collect them.
        return new BrowseCategoryUiState(id, titleRes, iconRes, mappedItems);
    }
}
