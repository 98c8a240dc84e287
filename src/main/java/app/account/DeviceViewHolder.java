/*
 * Holds the button row binding for one device row so DeviceAdapter can reach the button while
 * binding; the binding's root view becomes the holder's item view.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ButtonItemBinding;

public final class DeviceViewHolder extends ViewHolder {
    public final ButtonItemBinding binding;
    public DeviceViewHolder(ButtonItemBinding buttonitembinding) {
        super(buttonitembinding.rootView);
        Intrinsics.checkNotNullParameter(buttonitembinding, "binding");
        this.binding = buttonitembinding;
    }
}
