/*
 * Maps the player controls layout into PlayerControlsBaseBinding using the static viewIds table:
 * slot 0 is the root linear layout and six controls fill slots 1 to 6. No variables are bound, so
 * executeBindings only clears the pending flag set by the constructor.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlayerControlsBinding extends PlayerControlsBaseBinding {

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
        // Six ids plus the root in slot 0 make the 7 slots passed to mapBindings.
        sparseIntArray.put(2131427626, 1);
        sparseIntArray.put(2131427627, 2);
        sparseIntArray.put(2131428268, 3);
        sparseIntArray.put(2131428267, 4);
        sparseIntArray.put(2131428266, 5);
        sparseIntArray.put(2131427631, 6);
    }

    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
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

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 1, 2, 6, 5, 4, 3, cast as a linear layout,
        // an image, two buttons and two text views; changing the viewIds table shifts which view
        // each argument gets.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (Button) bindings[6], (Button) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
