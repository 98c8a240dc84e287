package app.settings;

import ui.binding.ImageTextItemBinding;

import o2.c1_2;

public final class SectionViewHolder extends c1_2 {

    public final ImageTextItemBinding binding;

    public final ItemViewModel adapter;

    public SectionViewHolder(ItemViewModel adapter, ImageTextItemBinding binding) {
        // The binding root becomes the item view. The binding and adapter are kept for later row
        // use.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
