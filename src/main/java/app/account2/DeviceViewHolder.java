/*
 * Row holder that pairs the inflated ActionRowBinding, whose root becomes the item view, with the
 * adapter whose callbacks its listeners invoke.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import ui.binding.ActionRowBinding;

public final class DeviceViewHolder extends ViewHolder {
   public final DeviceAdapter adapter;
   public final ActionRowBinding binding;

   public DeviceViewHolder(DeviceAdapter adapter, ActionRowBinding binding) {
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
