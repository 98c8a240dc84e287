package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.widget.ListRow;

import kotlin.jvm.internal.Intrinsics;

import app.paging.PagingPresenterAdapter;

import source.ItemSource;

/**
 * A leanback ListRow whose header comes from localizableHeader rather than ListRow's own
 * HeaderItem. It keeps the paging adapter and item source alongside the row.
 */
public final class RelatedPagingRow extends ListRow implements HasLocalizableHeader {
    private final ItemSource items;
    private final LocalizableHeaderItem localizableHeader;
    private final PagingPresenterAdapter pagingDataAdapter;

    public RelatedPagingRow(long id, LocalizableHeaderItem localizableHeaderItem, PagingPresenterAdapter pagingPresenterAdapter, ItemSource items) {
        // The super call must come first, so the adapter reaches ListRow before the null checks
        // below run. The header passed up is null, and getHeader supplies the header instead.
        super(id, null, pagingPresenterAdapter);
        Intrinsics.checkNotNullParameter(localizableHeaderItem, "localizableHeader");
        Intrinsics.checkNotNullParameter(pagingPresenterAdapter, "pagingDataAdapter");
        Intrinsics.checkNotNullParameter(items, "items");
        this.localizableHeader = localizableHeaderItem;
        this.pagingDataAdapter = pagingPresenterAdapter;
        this.items = items;
    }

    @Override
    public final LocalizableHeaderItem getHeader() {
        return this.localizableHeader;
    }

    public final ItemSource getItems() {
        return this.items;
    }

    public final PagingPresenterAdapter getPagingDataAdapter() {
        return this.pagingDataAdapter;
    }
}
