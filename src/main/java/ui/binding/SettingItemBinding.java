/*
 * Binds a Setting to a card row whose single text view shows both the setting's title and its
 * icon. mapBindings fills a 2-slot array without an id map: slot 0 is the BaseCardView root and
 * slot 1 is the title. The constructor sets dirty bit 1 to force the first bind. setVariable with
 * id 9 stores the setting and sets bit 0. executeBindings takes and clears the flags under the
 * lock, reads the icon and title resource ids, and applies them to the text view.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import tm.jan.beletvideo.tv.data.dto.Setting;

import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public final class SettingItemBinding extends SettingItemBaseBinding {

  // Bit 0: setting changed; bit 1: set until the first bind.
  public long dirtyFlags = -1;

  public SettingItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SettingItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    ((BaseCardView) bindings[0]).setTag(null);
    // The tags of the title and the root are cleared once mapBindings has found them.
    this.titleView.setTag(null);

    setRootTag(root);
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 9 is the variable id of the setting
    if (9 == variableId) {
      // Any variable passed with id 9 is cast to Setting, so an object of another type throws a
      // ClassCastException here.
      this.setting = (Setting) variable;
      synchronized (this) {
        // The OR preserves a pending first bind, so flags 2 become 3, and a single pass covers
        // both.
        dirtyFlags |= 0x1L;
      }
      notifyChange();
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags inside the lock ensures that a setVariable arriving during the bind is
      // picked up by the next pass.
      this.dirtyFlags = 0;
    }
    Setting setting = this.setting;
    // Both ids stay 0 when no setting has been stored.
    int iconRes = 0;
    int titleRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (setting != null) {
        // read setting.iconRes
        iconRes = setting.getIconRes();
        // read setting.titleRes
        titleRes = setting.getTitleRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The int overload treats the value as a string resource id, not as a number to display.
      this.titleView.setText(titleRes);
      // Icon drawn at its intrinsic size to the left of the title
      Drawable drawable = ContextCompat.getDrawable(this.titleView.getContext(), iconRes);
      if (drawable != null) {
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds here are the
        // drawable's own size. For example, a 24 by 24 icon gets 0, 0, 24, 24.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
        drawable = null;
      }
      // The drawable goes in the left slot, and the top, right and bottom slots are cleared to
      // null.
      this.titleView.setCompoundDrawables(drawable, null, null, null);
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 alone still passes the 0x3 mask, so the stored setting is applied
            // again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
