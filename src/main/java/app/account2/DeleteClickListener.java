/*
 * Click handler for one device row that looks up the device at its stored bind-time position and
 * passes it to the adapter's onDeleteClick callback, so the list must still hold an entry at that
 * index when the click arrives.
 */
package app.account2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
   public final DeviceAdapter adapter;
   public final int position;

   public DeleteClickListener(DeviceAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public final void onClick(View view) {
      DeviceAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      adapter.onDeleteClick.invoke(adapter.devices.get(this.position));
   }
}
