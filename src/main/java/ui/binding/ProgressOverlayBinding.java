/*
 * Maps the progress overlay layout into ProgressOverlayBaseBinding using the static viewIds table:
 * slot 0 is the root constraint layout and eight views fill slots 1 to 8. No variables are bound,
 * so executeBindings only clears the pending flag set by the constructor.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressOverlayBinding extends ProgressOverlayBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Set to 1 by the constructor and cleared by executeBindings and invalidateAll; always
     * accessed under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Eight ids plus the root in slot 0 make the 9 slots passed to mapBindings.
        sparseIntArray.put(2131427959, 1);
        sparseIntArray.put(2131427958, 2);
        sparseIntArray.put(2131427957, 3);
        sparseIntArray.put(2131428041, 4);
        sparseIntArray.put(2131428257, 5);
        sparseIntArray.put(2131428256, 6);
        sparseIntArray.put(2131428253, 7);
        sparseIntArray.put(2131428244, 8);
    }

    public ProgressOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    @Override
    public final void invalidateAll() {
        // Resets the flag to zero without requesting a rebind; executeBindings would bind nothing
        // anyway.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 8 progress bar and 7 thumbnail, the only two the base keeps; 3, 2 and 1 are
        // the overlay images, 4 and 5 the linear layouts and 6 the frame container.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[4], (ProgressBar) bindings[8], (ImageView) bindings[7], (FrameLayout) bindings[6], (LinearLayout) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No views take values from variables here; a pass only clears the pending flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
