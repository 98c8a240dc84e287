/*
 * Leanback list row whose items come from a paging adapter fed by a Flow. Its header is a
 * localizable item served through HasLocalizableHeader, while the base row's own header is left
 * null.
 */
package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.widget.ListRow;

import kotlin.jvm.internal.Intrinsics;

import androidx.leanback.paging.PagingDataAdapter;

import kotlinx.coroutines.flow.Flow;

public final class RelatedPagingRow extends ListRow implements HasLocalizableHeader {
    private final Flow items;
    private final LocalizableHeaderItem localizableHeader;
    private final PagingDataAdapter pagingDataAdapter;

    public RelatedPagingRow(long id, LocalizableHeaderItem localizableHeaderItem, PagingDataAdapter pagingPresenterAdapter, Flow items) {
        // Passes null as the base header and gives the adapter to ListRow, which is why getHeader
        // must return the localizable item instead. The null checks below run only after super has
        // already received the adapter.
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

    public final Flow getItems() {
        return this.items;
    }

    public final PagingDataAdapter getPagingDataAdapter() {
        return this.pagingDataAdapter;
    }
}
