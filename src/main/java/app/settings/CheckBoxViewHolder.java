package app.settings;

import ui.binding.CheckableCardBinding;

import o2.c1_2;

public final class CheckBoxViewHolder extends c1_2 {

    public final CheckableCardBinding binding;

    public final ItemViewModel adapter;

    public CheckBoxViewHolder(ItemViewModel adapter, CheckableCardBinding binding) {
        // The binding root becomes the item view. The binding is kept so listeners can reach the
        // checkbox.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
