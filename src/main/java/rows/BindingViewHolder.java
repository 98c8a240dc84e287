package rows;

import g7.Intrinsics;

import h0.o_2;

import androidx.leanback.widget.D2_2;

public final class BindingViewHolder extends D2_2 {
    public final o_2 binding;

    public BindingViewHolder(LayoutPresenter presenter, o_2 binding) {
        super(binding.c);
        Intrinsics.e(binding, "binding");
        this.binding = binding;
    }
}
