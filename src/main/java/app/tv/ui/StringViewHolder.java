/*
 * Keeps a row's binding so binding code reaches its views; the binding's root becomes the item
 * view.
 */
package app.tv.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.binding.SimpleTextBinding;

public final class StringViewHolder extends ViewHolder {
    public final SimpleTextBinding binding;

    public StringViewHolder(SimpleTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
