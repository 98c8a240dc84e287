package rows;

import g7.Intrinsics;

import ui.binding.HeaderItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.N2_2;
import androidx.leanback.widget.O2_2;

import tm.jan.beletvideo.tv.data.dto.HasLocalizableHeader;

public final class LocalizableHeaderPresenter extends O2_2 {

    @Override
    public final D2_2 d(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        HeaderItemBinding binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        N2_2 headerViewHolder = new HeaderViewHolder(binding);
        headerViewHolder.p = 0.0f;
        i(headerViewHolder);
        return headerViewHolder;
    }

    @Override
    public final void c(D2_2 viewHolder2, Object item) {
        Intrinsics.e(viewHolder2, "viewHolder");
        if (item == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        if (!(viewHolder2 instanceof HeaderViewHolder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(item instanceof HasLocalizableHeader)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String headerStr = viewHolder2.i.getContext().getString(((HasLocalizableHeader) item).getHeader().getTitleRes());
        Intrinsics.d(headerStr, "getString(...)");
        if (headerStr.equals("SportCategory")) {
            headerStr = "";
        }
        ((HeaderViewHolder) viewHolder2).binding.headerTitle.setText(headerStr);
    }
}
