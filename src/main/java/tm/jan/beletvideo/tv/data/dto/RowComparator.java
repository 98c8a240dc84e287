/*
 * Singleton DiffUtil callback for Leanback rows. Two rows count as the same item when their ids
 * are equal, and any two rows are reported as having unchanged contents.
 */
package tm.jan.beletvideo.tv.data.dto;

import androidx.leanback.widget.Row;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RowComparator extends ItemCallback {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final RowComparator INSTANCE = new RowComparator();

    private RowComparator() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Row oldRow = (Row) oldItem;
        Row newRow = (Row) newItem;
        Intrinsics.checkNotNullParameter(oldRow, "oldItem");
        Intrinsics.checkNotNullParameter(newRow, "newItem");
        // Reports any two non-null rows as equal in content, so a diff only produces inserts,
        // removals and moves, as decided by areItemsTheSame.
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Row oldRow = (Row) oldItem;
        Row newRow = (Row) newItem;
        Intrinsics.checkNotNullParameter(oldRow, "oldItem");
        Intrinsics.checkNotNullParameter(newRow, "newItem");
        return oldRow.getId() == newRow.getId();
    }
}
