/*
 * Binds a Person to a detail layout with several top-level views, writing the address, formatted
 * by AppUtils.formatPhoneNumber, into the name text view. The other mapped views only have their
 * tags cleared. Model changes come in through setVariable or setPerson, which set bit 1 of
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 2. executeBindings snapshots and
 * clears the flags under the instance lock and updates the text only when either bit is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public final class PersonDetailBinding extends PersonItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Four views without binding expressions are placed in slots 4 to 7, so mapBindings
        // records them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428468, 4);
        sparseIntArray.put(2131427389, 5);
        sparseIntArray.put(2131427383, 6);
        sparseIntArray.put(2131427388, 7);
    }

    public PersonDetailBinding(final DataBindingComponent component, final View[] roots) {
        // Eight slots in total: 0 to 3 are the views that carry binding tags and 4 to 7 the ids
        // listed above.
        this(component, roots, mapBindings(component, roots, 8, null, sViewsWithIds));
    }

    private PersonDetailBinding(
            final DataBindingComponent bindingComponent,
            final View[] root,
            final Object[] bindings) {
        // The base constructor receives the slots out of order, so each index here must match the
        // position of the parameter it feeds. Renumbering the layout's slots means updating every
        // index.
        super(bindingComponent, root[0], 0, (LinearLayout) bindings[6], (ShapeableImageView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[2], (ImageView) bindings[1], (SearchOrbView) bindings[0], (TextView) bindings[4]);
        this.nameView.setTag(null);
        this.infoLayout.setTag(null);
        this.photoView.setTag(null);
        this.orbView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Person person = this.person;
        String phone = null;
        // For example, on a fresh instance the flags are 2, and 2 & 3 = 2, so the text is written
        // even if no person was set, using a null address.
        long value = dirtyFlags & 0x3L;
        if (value != 0L) {
            if (person != null) {
                phone = person.getAddress();
            }
        }
        if (value != 0L) {
            TextView textResource = this.nameView;
            Intrinsics.checkNotNullParameter(textResource, "textView");
            AppUtils.INSTANCE.getClass();
            textResource.setText(AppUtils.formatPhoneNumber(phone));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        // Id 6 is also the person id in PersonCardBinding, so the same setVariable call works on
        // both layouts.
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
        synchronized(this) {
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
