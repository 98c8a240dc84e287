package rows;

import g7.Intrinsics;

import h0.e_2;
import h0.o_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.F2_2;

public class LayoutPresenter extends F2_2 {
    public final int layoutId;
    public final int spanCount;

    public LayoutPresenter(int layoutId, int spanCount) {
        this.layoutId = layoutId;
        this.spanCount = spanCount;
    }

    @Override
    public final D2_2 d(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        o_2 binding = e_2.a(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        Intrinsics.d(binding, "inflate(...)");
        return new BindingViewHolder(this, binding);
    }

    @Override
    public final void c(D2_2 viewHolder2, Object item) {
        Intrinsics.e(viewHolder2, "viewHolder");
        if (item == null) {
            return;
        }
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder2;
        bindingViewHolder.binding.l(spanCount, item);
    }

    @Override
    public final void e(D2_2 viewHolder2) {
        Intrinsics.e(viewHolder2, "viewHolder");
    }
}
