package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * dirtyFlags is read and written under the instance lock.
 */
public final class ImageTextBinding extends ImageTextBaseBinding {

    public long dirtyFlags = -1L;

    /**
     * mapBindings is given two slots; slots 0 and 1 become the image and text views.
     */
    public ImageTextBinding(DataBindingComponent bindingComponent, View[] viewRoots) {
        this(bindingComponent, viewRoots, mapBindings(bindingComponent, viewRoots, 2, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 10: {
                String title = (String) value;
                return true;
            }
            default:
                return false;
        }
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View[] viewRoots, Object[] boundViews) {
        // viewRoots must be non-empty; its first element is the root.
        super(bindingComponent, viewRoots[0], 0, (ImageView) boundViews[0], (TextView) boundViews[1]);
        imageView.setTag(null);
        titleView.setTag(null);
        setRootTag(viewRoots);
        synchronized (this) {
            // Leaves a pending bit so requestRebind schedules the first pass.
            dirtyFlags = 2L;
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
