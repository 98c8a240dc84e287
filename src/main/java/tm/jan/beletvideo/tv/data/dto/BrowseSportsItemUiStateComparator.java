package tm.jan.beletvideo.tv.data.dto;

import g7.Intrinsics;

import o2.F_2;

/**
 * Same rules as the non-sports comparator: a compares whole items with equals, and b compares only
 * getId().
 */
public final class BrowseSportsItemUiStateComparator<T extends BrowseSportsItemUiState> extends F_2 {
    @Override
    public boolean a(Object obj, Object obj2) {
        BrowseSportsItemUiState oldItem = (BrowseSportsItemUiState) obj;
        BrowseSportsItemUiState newItem = (BrowseSportsItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        BrowseSportsItemUiState oldItem = (BrowseSportsItemUiState) obj;
        BrowseSportsItemUiState newItem = (BrowseSportsItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
