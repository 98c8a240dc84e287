/*
 * Binds an Explorer entry to a card whose only bound view is a title text view. The view shows the
 * entry's title string resource with its icon resource drawn above the text. setVariable stores
 * the entry and sets bit 1 of mDirtyFlags, and invalidateAll sets bit 2. executeBindings reads and
 * clears both bits under the instance lock.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.Explorer;

public final class ExplorerItemBinding extends ExplorerItemBaseBinding {

    public long mDirtyFlags = -1L;

    private ExplorerItemBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Two mapped slots: 0 is the card root and 1 the title view.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((BaseCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ExplorerItemBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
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
        Explorer explorer = this.explorer;
        // With a null entry, both resource ids stay 0.
        int iconRes = 0;
        int titleRes = 0;
        long value = dirtyFlags & 0x3L;
        if (value != 0L) {
            if (explorer != null) {
                iconRes = explorer.getIconRes();
                titleRes = explorer.getTitleRes();
            }
        }
        if (value != 0L) {
            titleView.setText(titleRes);
            TextView textResource = this.titleView;
            Intrinsics.checkNotNullParameter(textResource, "textView");
            // setBounds to the intrinsic size is needed because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws a drawable at whatever bounds it already has.
            Drawable drawable = ContextCompat.getDrawable(textResource.getContext(), iconRes);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } else {
                drawable = null;
            }
            // The drawable goes in the top slot, so the icon sits above the title text.
            textResource.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        // Variable id 4 is the only id accepted; any other returns false.
        if (4 == variableId) {
            this.explorer = (Explorer) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            con = false;
        }
        return con;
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
