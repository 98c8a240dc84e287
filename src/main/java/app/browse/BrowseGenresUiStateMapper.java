package app.browse;

import tm.jan.beletvideo.tv.data.dto.BrowseGenres;
import tm.jan.beletvideo.tv.data.dto.BrowseGenresUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseGenresUiState$Companion$fromBrowseGenres$$inlined$map$1;

/**
 * Turns each BrowseGenres into a BrowseGenresUiState with the same id and title.
 */
public final class BrowseGenresUiStateMapper extends Y6.j_2 implements f7.p_2 {
    public Object browseGenres;

    public BrowseGenresUiStateMapper(W6.e_2<? super BrowseGenresUiStateMapper> continuation) {
        super(2, (W6.e_2) continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // Any argument that is not a BrowseGenres throws ClassCastException here.
        BrowseGenres browseGenres = (BrowseGenres) obj;
        return ((BrowseGenresUiStateMapper) n((W6.e_2) continuation, browseGenres)).r(S6.T_2.a);
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Each call gets a new instance holding its own input, so calls do not share state.
        BrowseGenresUiStateMapper browseGenresUiStateMapper = new BrowseGenresUiStateMapper(continuation);
        browseGenresUiStateMapper.browseGenres = obj;
        return browseGenresUiStateMapper;
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        BrowseGenres browseGenres = (BrowseGenres) this.browseGenres;
        BrowseGenresUiState.Companion.getClass();
        g7.t_2.e(browseGenres, "browseGenres");
        int id = browseGenres.getId();
        String title = browseGenres.getTitle();
        t7.j_2 items = browseGenres.getItems();
        // Wraps the item flow so each item is mapped for the UI state
        BrowseGenresUiState$Companion$fromBrowseGenres$$inlined$map$1 mappedItems = new BrowseGenresUiState$Companion$fromBrowseGenres$$inlined$map$1(items);
        // This method wraps the items but does not collect them.
        return new BrowseGenresUiState(id, title, mappedItems);
    }
}
