/*
 * Abstract ViewDataBinding base for a setting row that holds its title view and a Setting, which
 * stays null until a subclass stores one through setVariable.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tm.jan.beletvideo.tv.data.dto.Setting;

import androidx.databinding.ViewDataBinding;

public abstract class SettingItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @Nullable
  public Setting setting;

  public SettingItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }
}
