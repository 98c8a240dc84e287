package tm.jan.beletvideo.tv.data.dto;

import B0.b_2;

import androidx.leanback.widget.ListRow;

import g7.t_2;

import t7.j_2;

public final class PagingListRow extends ListRow implements HasLocalizableHeader {
    private final LocalizableHeaderItem localizableHeader;
    private final b_2 pagingDataAdapter;
    private final j_2 items;

    public PagingListRow(long id, LocalizableHeaderItem localizableHeader,
            b_2 pagingDataAdapter,
            j_2 items) {
        t_2.e(localizableHeader, "localizableHeader");
        t_2.e(pagingDataAdapter, "pagingDataAdapter");
        t_2.e(items, "items");
        // The superclass gets a null header and the paging adapter as its row adapter. The header
        // is kept separately in localizableHeader and returned from getHeader.
        super(id, null, pagingDataAdapter);
        this.localizableHeader = localizableHeader;
        this.pagingDataAdapter = pagingDataAdapter;
        this.items = items;
    }

    @Override
    public final LocalizableHeaderItem getHeader() {
        return this.localizableHeader;
    }

    public final j_2 getItems() {
        return this.items;
    }

    public final b_2 getPagingDataAdapter() {
        return this.pagingDataAdapter;
    }
}
