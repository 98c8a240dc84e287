package tm.jan.beletvideo.tv.data.dto;

import g7.Intrinsics;

import o2.F_2;

/**
 * a checks full content equality through equals. b only checks that both items share an id, so b
 * can be true while a is false.
 */
public final class BrowseItemUiStateComparator<T extends BrowseItemUiState> extends F_2 {
    @Override
    public boolean a(Object obj, Object obj2) {
        BrowseItemUiState oldItem = (BrowseItemUiState) obj;
        BrowseItemUiState newItem = (BrowseItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        BrowseItemUiState oldItem = (BrowseItemUiState) obj;
        BrowseItemUiState newItem = (BrowseItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
