package rows;

import g7.Intrinsics;

import ui.binding.RowHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.N2_2;
import androidx.leanback.widget.O2_2;

import tm.jan.beletvideo.tv.data.dto.HasGenreHeader;

public final class GenreHeaderPresenter extends O2_2 {

    @Override
    public final D2_2 d(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        RowHeaderBinding binding = RowHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        N2_2 headerViewHolder = new RowHeaderViewHolder(binding);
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
        if (!(viewHolder2 instanceof RowHeaderViewHolder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(item instanceof HasGenreHeader)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        RowHeaderBinding binding = ((RowHeaderViewHolder) viewHolder2).binding;
        binding.rowHeader.setText(((HasGenreHeader) item).getGenreHeaderItem().getTitle());
    }
}
