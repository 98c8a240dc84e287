/*
 * Shows a list of account devices as buttons, each with a platform icon and a model name. Clicking
 * a row passes the device's unique id, or an empty string when it has none, to the listener
 * through a type 0 ClickHandler. The list is kept by reference, so its size and contents at bind
 * time decide what appears.
 */
package app.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;

import ui.binding.ButtonItemBinding;

public final class DeviceAdapter extends Adapter {

    public final List<DeviceInfo> devices;

    /**
     * Receives the device id string when a row is clicked.
     */
    public final Function1 listener;

    public DeviceAdapter(List<DeviceInfo> list, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "devices");
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.devices = list;
        this.listener = function1;
    }

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each row view comes from a ButtonItemBinding inflated against the parent.
        return new DeviceViewHolder(ButtonItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        int i2;
        ViewHolder viewHolder2 = viewHolder;
        DeviceInfo deviceinfo = (DeviceInfo) this.devices.get(i);
        // The cast holds because onCreateViewHolder only ever creates DeviceViewHolder instances.
        ButtonItemBinding buttonitembinding = ((DeviceViewHolder) viewHolder2).binding;
        Context context = buttonitembinding.button.getContext();
        String platform = deviceinfo.getPlatform();
        if (platform != null) {
            // The hash code picks a candidate case and equals confirms it, so an unrelated string
            // whose hash collides still gets the phone icon.
            switch (platform.hashCode()) {
                // Only "AndroidTV" and "Web" get their own icons; "iOS", "Android", any other name
                // and null all map to ic_phone.
                case -1159298799:
                    if (platform.equals("AndroidTV")) {
                        i2 = R.drawable.ic_androidtv;
                        break;
                    }
                    i2 = R.drawable.ic_phone;
                    break;
                case 86836:
                    if (platform.equals("Web")) {
                        i2 = R.drawable.ic_web;
                        break;
                    }
                    i2 = R.drawable.ic_phone;
                    break;
                case 103437:
                    platform.equals("iOS");
                    i2 = R.drawable.ic_phone;
                    break;
                case 803262031:
                    platform.equals("Android");
                    i2 = R.drawable.ic_phone;
                    break;
                default:
                    i2 = R.drawable.ic_phone;
                    break;
            }
        } else {
            i2 = R.drawable.ic_phone;
        }
        Drawable drawable = ContextCompat.getDrawable(context, i2);
        buttonitembinding.button.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        String model = deviceinfo.getModel();
        // A null or blank model such as "  " leaves the button's current text unchanged.
        if (model != null && !StringsKt.isBlank(model)) {
            buttonitembinding.button.setText(deviceinfo.getModel());
        }
        // A new handler is made on each bind so that it holds the device for this position.
        buttonitembinding.button.setOnClickListener(new ClickHandler(0, this, deviceinfo));
    }
}
