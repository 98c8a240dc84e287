package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

/** A row of the channels guide: one genre's channels under the genre's header. */
public final class ExploreListRow extends ListRow implements HasGenreHeader {
    private final GenreHeaderItem genreHeaderItem;

    public ExploreListRow(GenreHeaderItem genreHeaderItem, ObjectAdapter channels) {
        super(genreHeaderItem.getId(), null, channels);
        this.genreHeaderItem = genreHeaderItem;
    }

    @Override
    public GenreHeaderItem getGenreHeaderItem() {
        return this.genreHeaderItem;
    }
}
