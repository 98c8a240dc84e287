/*
 * Row holder for event status items that keeps the EventStatusBinding and the owning
 * ItemViewModel, handing the binding's root view to RecyclerView as the item view.
 */
package app.settings;

import ui.binding.EventStatusBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SecondaryViewHolder extends ViewHolder {

    public final EventStatusBinding binding;

    public final ItemViewModel adapter;

    public SecondaryViewHolder(ItemViewModel adapter, EventStatusBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
