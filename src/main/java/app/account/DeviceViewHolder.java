package app.account;

import o2.c1_2;

import g7.t_2;

import ui.binding.ButtonItemBinding;

/**
 * Holds the inflated row so binding does not look views up again.
 */
public final class DeviceViewHolder extends c1_2 {
    public final ButtonItemBinding binding;
    public DeviceViewHolder(ButtonItemBinding buttonitembinding) {
        super(buttonitembinding.rootView);
        t_2.e(buttonitembinding, "binding");
        this.binding = buttonitembinding;
    }
}
