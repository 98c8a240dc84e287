/*
 * RecyclerView adapter that shows one action row per DeviceInfo, titled with the device's platform
 * and model. A click, or a DPAD-left key-down, on the row's action button calls onDeleteClick or
 * onKeyEvent with that row's device. onCreateViewHolder creates the rows and onBindViewHolder
 * fills them, installing fresh listeners on each bind.
 */
package app.account2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;
import ui.binding.ActionRowBinding;

public final class DeviceAdapter extends Adapter {
   /**
    * Stored as passed in; the item count and the listeners' lookups by index all read this same
    * list.
    */
   public final List devices;
   public final Function1 onDeleteClick;
   public final Function1 onKeyEvent;

   public DeviceAdapter(List<DeviceInfo> devices, Function1 onDeleteClick, Function1 onKeyEvent) {
      Intrinsics.checkNotNullParameter(devices, "devices");
      Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
      Intrinsics.checkNotNullParameter(onKeyEvent, "onKeyEvent");
      this.devices = devices;
      this.onDeleteClick = onDeleteClick;
      this.onKeyEvent = onKeyEvent;
   }

   public int getItemCount() {
      return this.devices.size();
   }

   public void onBindViewHolder(ViewHolder holder, int position) {
      DeviceViewHolder deviceHolder = (DeviceViewHolder)holder;
      DeviceInfo info = (DeviceInfo)this.devices.get(position);
      StringBuilder builder = new StringBuilder();
      builder.append(info.getPlatform());
      builder.append(' ');
      builder.append(info.getModel());
      // For example, platform P and model M give the title "P M".
      String title = builder.toString();
      Intrinsics.checkNotNullParameter(title, "title");
      ActionRowBinding binding = deviceHolder.binding;
      binding.titleText.setText(title);
      DeviceAdapter holderAdapter = deviceHolder.adapter;
      // The listeners capture the bind-time position and replace any listeners set by an earlier
      // bind of this recycled holder.
      View.OnClickListener clickListener = new DeleteClickListener(holderAdapter, position);
      View actionButton = binding.actionButton;
      actionButton.setOnClickListener(clickListener);
      actionButton.setOnKeyListener(new DeviceKeyListener(holderAdapter, position));
   }

   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ActionRowBinding binding = ActionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new DeviceViewHolder(this, binding);
   }
}
