/*
 * Row holder for image-and-text items that keeps the ImageTextItemBinding and the owning
 * ItemViewModel, handing the binding's root view to RecyclerView as the item view.
 */
package app.settings;

import ui.binding.ImageTextItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SectionViewHolder extends ViewHolder {

    public final ImageTextItemBinding binding;

    public final ItemViewModel adapter;

    public SectionViewHolder(ItemViewModel adapter, ImageTextItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
