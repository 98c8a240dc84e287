package app.tv.ui;

import o2.c1_2;

import ui.binding.SimpleTextBinding;

public final class StringViewHolder extends c1_2 {
    public final SimpleTextBinding binding;

    public StringViewHolder(SimpleTextBinding binding) {
        // Passes the binding's root view up and keeps the binding for later text updates.
        super(binding.rootView);
        this.binding = binding;
    }
}
