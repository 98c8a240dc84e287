/*
 * Holds the two buttons of a data-binding layout that binds no variables, so the only binding work
 * is clearing a dirty flag. The public constructor has mapBindings walk the inflated tree into a
 * three-slot array, where viewIds places each button at its slot and the root takes slot 0. The
 * private constructor then reads the buttons out of that array. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings clears the flag again, which is all that
 * hasPendingBindings reports.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.jan.beletvideo.tv.R;

/**
 * Binding of fragment_sport_register_display ("sign in to watch sports"), which the screen
 * inflates through DataBindingUtil: the sign-in button and the back button. It binds no
 * variables.
 */
public final class FragmentSportRegisterDisplayBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // The numbers are slots in the bindings array, so they must stay below the count of 3
        // passed to mapBindings; slot 0 is the root.
        viewIds.put(R.id.action_button, 1);
        viewIds.put(R.id.secondary_button_login, 2);
    }

    public final Button actionButton;
    public final Button secondaryButton;
    private long dirtyFlags = 1L;

    public FragmentSportRegisterDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentSportRegisterDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (Button) bindings[1];
        this.secondaryButton = (Button) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
