/*
 * Key handler for a device row's action button that passes the row's device to the adapter's
 * onKeyEvent callback when DPAD-left goes down.
 */
package app.account2;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceKeyListener implements View.OnKeyListener {
   public final DeviceAdapter adapter;
   public final int position;

   public DeviceKeyListener(DeviceAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      DeviceAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      boolean handled;
      // Key-down of DPAD_LEFT
      if(event.getAction() == 0 && keyCode == 21) {
         adapter.onKeyEvent.invoke(adapter.devices.get(this.position));
         // Returning true consumes the press and stops default handling; other keys and key-up
         // events return false and pass through.
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
