/*
 * Maps the detail actions layout into DetailActionsBaseBinding by view id: the static viewIds
 * table tells mapBindings which array slot each id fills, and the private constructor passes those
 * slots to the base. No views take values from variables, so the dirty flag only records a pending
 * pass that executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailActionsBinding extends DetailActionsBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Set to 1 by the constructor and cleared by executeBindings and invalidateAll; always read
     * and written under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 0 is the root, so these eight ids fill slots 1 to 8 and the array length passed to
        // mapBindings is 9.
        sparseIntArray.put(2131428041, 1);
        sparseIntArray.put(2131428042, 2);
        sparseIntArray.put(2131428043, 3);
        sparseIntArray.put(2131427619, 4);
        sparseIntArray.put(2131427604, 5);
        sparseIntArray.put(2131428514, 6);
        sparseIntArray.put(2131428244, 7);
        sparseIntArray.put(2131427608, 8);
    }

    public DetailActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    /**
     * Resets the flag to zero without requesting a rebind; executeBindings would bind nothing
     * anyway.
     */
    @Override
    public final void invalidateAll() {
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

    private DetailActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 primary, 8 favorite, 4 play and 7 progress bar; slots 1, 2, 3 and 6 go to
        // the group and spacer parameters that the base does not keep.
        super(bindingComponent, root, 0, (Button) bindings[5], (MaterialButton) bindings[8], (Button) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[7], (View) bindings[6]);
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
