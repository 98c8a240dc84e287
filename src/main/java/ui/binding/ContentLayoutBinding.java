/*
 * Concrete binding for the content layout that declares no variables. The public constructor has
 * mapBindings walk the root and fill a 12-slot array, and sViewsWithIds places views by id into
 * slots 1 to 11. The private constructor casts those slots into the base class's parameter order,
 * clears the root's tag and sets dirty bit 0 so that one rebind is scheduled. executeBindings then
 * only clears that bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tm.jan.beletvideo.tv.R;

public final class ContentLayoutBinding extends ContentBaseBinding {
  /**
   * Maps each view id to its array slot. For example, content_holder goes to slot 1 and becomes
   * the base's contentHolder, and located_text goes to slot 10 and is cast to the ProgressBar.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_holder, 1);
    sViewsWithIds.put(2131427609, 2);
    sViewsWithIds.put(2131427739, 3);
    sViewsWithIds.put(R.id.subheader_view, 4);
    sViewsWithIds.put(R.id.surface_view, 5);
    sViewsWithIds.put(R.id.blur_layout, 6);
    sViewsWithIds.put(R.id.blur_effect, 7);
    sViewsWithIds.put(R.id.blur_layout2, 8);
    sViewsWithIds.put(R.id.blur_effect2, 9);
    sViewsWithIds.put(R.id.located_text, 10);
    sViewsWithIds.put(2131427787, 11);
  }

  /**
   * Holds -1, with every bit set, until the constructor body sets it to 1, so hasPendingBindings
   * reports true throughout construction.
   */
  public long dirtyFlags = -1;

  public ContentLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
    // Twelve slots are one for the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ContentLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        , (View) bindings[5]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (ProgressBar) bindings[10]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);

    // setRootTag records this binding on the root view before the first rebind is requested.
    setRootTag(root);
    synchronized (this) {
      this.dirtyFlags = 0x1L;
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
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag under the same lock that hasPendingBindings uses is the entire bind,
      // after which that method returns false.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 again, so the next scheduled pass clears it once more.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
