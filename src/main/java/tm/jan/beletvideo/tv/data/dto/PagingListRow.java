/*
 * A leanback list row whose item adapter is a PagingDataAdapter, with a LocalizableHeaderItem and
 * a Flow of items stored alongside it. The row is built with no standard header, and getHeader
 * returns the localizable one instead.
 */
package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.paging.PagingDataAdapter;

import androidx.leanback.widget.ListRow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class PagingListRow extends ListRow implements HasLocalizableHeader {
    private final LocalizableHeaderItem localizableHeader;
    private final PagingDataAdapter pagingDataAdapter;
    /**
     * Stored as given; nothing in this class collects it.
     */
    private final Flow items;

    public PagingListRow(long id, LocalizableHeaderItem localizableHeader,
            PagingDataAdapter pagingDataAdapter,
            Flow items) {
        // The super call must come first, so ListRow receives the adapter before the null checks
        // below run.
        super(id, null, pagingDataAdapter);
        Intrinsics.checkNotNullParameter(localizableHeader, "localizableHeader");
        Intrinsics.checkNotNullParameter(pagingDataAdapter, "pagingDataAdapter");
        Intrinsics.checkNotNullParameter(items, "items");
        this.localizableHeader = localizableHeader;
        this.pagingDataAdapter = pagingDataAdapter;
        this.items = items;
    }

    @Override
    public final LocalizableHeaderItem getHeader() {
        return this.localizableHeader;
    }

    public final Flow getItems() {
        return this.items;
    }

    public final PagingDataAdapter getPagingDataAdapter() {
        return this.pagingDataAdapter;
    }
}
