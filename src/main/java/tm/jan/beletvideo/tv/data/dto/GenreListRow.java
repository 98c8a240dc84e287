package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.paging.PagingDataAdapter;
import androidx.leanback.widget.ListRow;

import kotlinx.coroutines.flow.Flow;

/**
 * A trending row of one genre: its header, the paging adapter it shows and the flow of pages that
 * the row presenter submits to that adapter while the row is on screen.
 */
public final class GenreListRow extends ListRow implements HasGenreHeader {
    private final GenreHeaderItem genreHeaderItem;
    private final PagingDataAdapter pagingDataAdapter;
    private final Flow items;

    public GenreListRow(long id, GenreHeaderItem genreHeaderItem, PagingDataAdapter pagingDataAdapter, Flow items) {
        super(id, null, pagingDataAdapter);
        this.genreHeaderItem = genreHeaderItem;
        this.pagingDataAdapter = pagingDataAdapter;
        this.items = items;
    }

    @Override
    public GenreHeaderItem getGenreHeaderItem() {
        return this.genreHeaderItem;
    }

    public PagingDataAdapter getPagingDataAdapter() {
        return this.pagingDataAdapter;
    }

    public Flow getItems() {
        return this.items;
    }
}
