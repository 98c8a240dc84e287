/*
 * Maps the detail info layout into DetailInfoBaseBinding by view id: the static viewIds table
 * tells mapBindings which slot each id fills, and the private constructor passes those slots to
 * the base. No variables are bound, so the dirty flag only records a pending pass that
 * executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailInfoBinding extends DetailInfoBaseBinding {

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
        // Slot 0 is the root, so these ten ids fill slots 1 to 10 and the array length passed to
        // mapBindings is 11.
        sparseIntArray.put(2131428041, 1);
        sparseIntArray.put(2131428042, 2);
        sparseIntArray.put(2131428403, 3);
        sparseIntArray.put(2131427853, 4);
        sparseIntArray.put(2131428043, 5);
        sparseIntArray.put(2131427612, 6);
        sparseIntArray.put(2131427617, 7);
        sparseIntArray.put(2131428514, 8);
        sparseIntArray.put(2131428244, 9);
        sparseIntArray.put(2131427608, 10);
    }

    public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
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

    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 10 favorite, 6 share, 7 download, 4 title, 9 progress bar and 3
        // description; slots 1, 2, 5 and 8 go to the group and spacer parameters that the base
        // does not keep.
        super(bindingComponent, root, 0, (MaterialButton) bindings[10], (Button) bindings[6], (Button) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (ProgressBar) bindings[9], (TextView) bindings[3], (View) bindings[8]);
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
