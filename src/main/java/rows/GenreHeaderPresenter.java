/*
 * Row header presenter that inflates a RowHeaderBinding layout and shows the genre title taken
 * from the bound item. Binding needs a non-null item that implements HasGenreHeader and a
 * RowHeaderViewHolder made by this presenter. Any other input throws.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RowHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.RowHeaderPresenter;

import tm.jan.beletvideo.tv.data.dto.HasGenreHeader;

public final class GenreHeaderPresenter extends RowHeaderPresenter {

    @Override
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowHeaderBinding binding = RowHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        androidx.leanback.widget.RowHeaderPresenter.ViewHolder headerViewHolder = new RowHeaderViewHolder(binding);
        // A select level of zero makes each new header start in its unselected state.
        setSelectLevel(headerViewHolder, 0.0f);
        return headerViewHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder2, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder");
        // A null item throws IllegalStateException, while a wrong holder or item type throws
        // IllegalArgumentException.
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
        // The title is read from the item's getGenreHeaderItem(), so the object bound to the
        // header must itself implement HasGenreHeader.
        binding.rowHeader.setText(((HasGenreHeader) item).getGenreHeaderItem().getTitle());
    }
}
