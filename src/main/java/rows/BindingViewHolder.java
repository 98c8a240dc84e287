/*
 * Leanback view holder that keeps a data-binding object and uses its root view as the holder's
 * view, so later binds can set variables on it.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import androidx.leanback.widget.Presenter.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(LayoutPresenter presenter, ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
