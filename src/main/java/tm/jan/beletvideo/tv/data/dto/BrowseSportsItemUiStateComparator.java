/*
 * DiffUtil callback for BrowseSportsItemUiState lists. It follows the same rules as the general
 * comparator: matching ids mean the same entry, and equals decides whether its content changed.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class BrowseSportsItemUiStateComparator<T extends BrowseSportsItemUiState> extends ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        BrowseSportsItemUiState oldItem = (BrowseSportsItemUiState) obj;
        BrowseSportsItemUiState newItem = (BrowseSportsItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        BrowseSportsItemUiState oldItem = (BrowseSportsItemUiState) obj;
        BrowseSportsItemUiState newItem = (BrowseSportsItemUiState) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual compares ids null-safely, so two items whose ids are both null count as the
        // same entry.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
