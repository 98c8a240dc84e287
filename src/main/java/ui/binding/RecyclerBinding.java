/*
 * Maps the list layout into RecyclerBaseBinding using the static viewIds table: slot 0 is the root
 * constraint layout and four views fill slots 1 to 4. No variables are bound, so executeBindings
 * only clears the pending flag set by the constructor.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerBinding extends RecyclerBaseBinding {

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
        // Four ids plus the root in slot 0 make the 5 slots passed to mapBindings.
        sparseIntArray.put(2131428041, 1);
        sparseIntArray.put(2131427609, 2);
        sparseIntArray.put(2131427739, 3);
        sparseIntArray.put(2131428245, 4);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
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

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 retry button, 3 recycler view and 4 progress bar; slot 1, the linear
        // layout, is passed but not kept.
        super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[3], (LinearLayout) bindings[1], (ProgressBar) bindings[4]);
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
