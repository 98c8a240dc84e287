/*
 * Compares Option items for a Leanback list diff. Two options count as the same item when their
 * titles are equal, and as having the same contents when their name resource ids match. Both casts
 * throw ClassCastException for any other item type.
 */
package app.player;

import androidx.leanback.widget.DiffCallback;

import tm.jan.beletvideo.tv.data.model.Option;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDiffCallback extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Option oldOption = (Option)oldItem;
        Option newOption = (Option)newItem;
        Intrinsics.checkNotNullParameter(oldOption, "oldItem");
        Intrinsics.checkNotNullParameter(newOption, "newItem");
        return Intrinsics.areEqual(oldOption.getTitle(), newOption.getTitle());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Option oldOption = (Option)oldItem;
        Option newOption = (Option)newItem;
        Intrinsics.checkNotNullParameter(oldOption, "oldItem");
        Intrinsics.checkNotNullParameter(newOption, "newItem");
        // The resource id is a primitive int, so it is compared with ==. Two options with the same
        // title but different name resources therefore count as changed.
        return oldOption.getNameRes() == newOption.getNameRes();
    }
}
