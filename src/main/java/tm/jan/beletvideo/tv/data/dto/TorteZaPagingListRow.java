/*
 * Leanback list row backed by a paging adapter, with a localizable header returned through
 * HasLocalizableHeader instead of the base row's null header. It stores the items Flow and the
 * adapter but exposes only the header.
 */
package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.widget.ListRow;

import kotlin.jvm.internal.Intrinsics;

import androidx.leanback.paging.PagingDataAdapter;

import kotlinx.coroutines.flow.Flow;

public final class TorteZaPagingListRow extends ListRow implements HasLocalizableHeader {
    private final Flow items;
    private final LocalizableHeaderItem localizableHeader;
    private final PagingDataAdapter pagingDataAdapter;

    public TorteZaPagingListRow(long id, LocalizableHeaderItem localizableHeaderItem, PagingDataAdapter pagingPresenterAdapter, Flow items) {
        // The adapter goes to ListRow as the row's adapter, and the non-null checks below run only
        // after super has taken it.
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
}
