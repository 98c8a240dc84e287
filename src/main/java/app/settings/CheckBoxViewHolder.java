/*
 * Row holder for checkable cards that keeps the CheckableCardBinding the click and checked-change
 * listeners read, plus the ItemViewModel they act on, with the binding's root as the item view.
 */
package app.settings;

import ui.binding.CheckableCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CheckBoxViewHolder extends ViewHolder {

    public final CheckableCardBinding binding;

    public final ItemViewModel adapter;

    public CheckBoxViewHolder(ItemViewModel adapter, CheckableCardBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
