/*
 * Diff rules for string lists: identity and contents both use string equality, so an edited string
 * counts as a different item.
 */
package app.tv.ui;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class StringDiffCallback extends ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }
}
