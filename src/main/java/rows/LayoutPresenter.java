/*
 * Generic data-binding presenter. Each view holder inflates the layout named by layoutId, and bind
 * stores the item in the binding variable whose id is held in spanCount. Subclasses such as
 * VideoPresenter only pass those two numbers. Null items are skipped on bind, and unbind does
 * nothing, so a recycled view keeps its last item.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter.ViewHolder;
import androidx.leanback.widget.Presenter;

public class LayoutPresenter extends Presenter {
    public final int layoutId;
    public final int spanCount;

    public LayoutPresenter(int layoutId, int spanCount) {
        this.layoutId = layoutId;
        this.spanCount = spanCount;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToParent false because leanback adds the holder's view
        // to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder2, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder");
        if (item == null) {
            return;
        }
        // The cast assumes the holder came from onCreateViewHolder here; any other holder type
        // throws ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder2;
        bindingViewHolder.binding.setVariable(spanCount, item);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder");
    }
}
