/*
 * Tells a Leanback list which SearchFilter entries match between two lists.
 */
package search2;

import androidx.leanback.widget.DiffCallback;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.model.SearchFilter;

public final class SearchFilterDiffCallback extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SearchFilter searchFilter = (SearchFilter) obj;
        SearchFilter searchFilter2 = (SearchFilter) obj2;
        Intrinsics.checkNotNullParameter(searchFilter, "oldItem");
        Intrinsics.checkNotNullParameter(searchFilter2, "newItem");
        // Both data and the checked flag must match, so toggling isChecked on a filter makes the
        // old and new entries count as different items.
        return Intrinsics.areEqual(searchFilter.getData(), searchFilter2.getData()) && Intrinsics.areEqual(searchFilter.isChecked(), searchFilter2.isChecked());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SearchFilter searchFilter = (SearchFilter) obj;
        SearchFilter searchFilter2 = (SearchFilter) obj2;
        Intrinsics.checkNotNullParameter(searchFilter, "oldItem");
        Intrinsics.checkNotNullParameter(searchFilter2, "newItem");
        // Compares data alone; the checked flag is left to areItemsTheSame.
        return Intrinsics.areEqual(searchFilter.getData(), searchFilter2.getData());
    }
}
