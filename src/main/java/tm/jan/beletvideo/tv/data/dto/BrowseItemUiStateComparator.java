/*
 * DiffUtil callback for lists of BrowseItemUiState items. Matching ids mean the same entry, and
 * equals decides whether its content changed, so an edited field yields an update of the existing
 * row rather than a remove and insert.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class BrowseItemUiStateComparator<T extends BrowseItemUiState> extends ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // The casts are unchecked: an element of another type throws ClassCastException, and a
        // null element fails the checks below.
        BrowseItemUiState oldItem = (BrowseItemUiState) obj;
        BrowseItemUiState newItem = (BrowseItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        BrowseItemUiState oldItem = (BrowseItemUiState) obj;
        BrowseItemUiState newItem = (BrowseItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
