/*
 * Binds a Person to a layout with several top-level views, writing the person's address, formatted
 * by AppUtils.formatPhoneNumber, into the name text view. setVariable and setPerson store the
 * model and set bit 1 of mDirtyFlags, and invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the instance lock before updating the text.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.SearchOrbView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.Person;
import app.tracks.AppUtils;

public final class PersonCardBinding extends PersonBaseBinding {

    /**
     * Assigns two view ids that have no binding expressions to slots 3 and 4, so mapBindings still
     * records those views.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Slots: 0 is the avatar orb, 1 the content layout and 2 the name view; 3 and 4 are the views
     * found through sViewsWithIds.
     */
    private PersonCardBinding(DataBindingComponent component, View[] root, Object[] bindings) {
        super(
                component, root[0], 0,
                (LinearLayout) bindings[3],
                (ShapeableImageView) bindings[4],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (SearchOrbView) bindings[0]
        );
        this.contentLayout.setTag(null);
        this.nameView.setTag(null);
        this.avatarOrb.setTag(null);
        // root is an array because the layout has several top-level views, and each of them gets
        // the root tag.
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public PersonCardBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Five slots are mapped, which covers the highest index 4 in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }

    static {
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131427383, 3);
        views.put(2131427388, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String address = null;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Person person = this.person;
        // Mask 3 passes on a model change (1) or on invalidate-all (2).
        long value = flags & 3L;
        if (value != 0L) {
            if (person != null) {
                address = person.getAddress();
            }
        }
        if (value != 0L) {
            TextView view = this.nameView;
            Intrinsics.checkNotNullParameter(view, "textView");
            AppUtils.INSTANCE.getClass();
            // A null person gives a null address, which is still passed to formatPhoneNumber.
            view.setText(AppUtils.formatPhoneNumber(address));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        // Id 6 is the person variable. setPerson does the marking, so both entry points behave the
        // same.
        if (6 == variableId) {
            setPerson((Person) variable);
        } else {
            con = false;
        }
        return con;
    }

    @Override
    public final void setPerson(Person person) {
        this.person = person;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
