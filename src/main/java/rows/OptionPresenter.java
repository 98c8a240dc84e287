/*
 * Card presenter for Option items. It inflates a text card layout, shows the option's name string
 * and attaches a FocusColorListener to the card on each bind. The views are looked up again with
 * CardTextBinding2.bind on every bind instead of being kept in the holder.
 */
package rows;

import g7.Intrinsics;

import ui.binding.CardTextBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.F2_2;

import app.account2.FocusColorListener;

import tm.jan.beletvideo.tv.data.model.Option;

public final class OptionPresenter extends F2_2 {

    @Override
    public final D2_2 d(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        CardTextBinding2 binding = CardTextBinding2.bind(LayoutInflater.from(parent.getContext()).inflate(2131624228, parent, false));
        return new D2_2(binding.cardView);
    }

    @Override
    public final void c(D2_2 viewHolder2, Object item) {
        Intrinsics.e(viewHolder2, "viewHolder");
        if (item == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A non-Option item fails here with ClassCastException; null was already rejected above.
        Option option = (Option) item;
        CardTextBinding2 binding = CardTextBinding2.bind(viewHolder2.i);
        View view = binding.cardView;
        binding.titleView.setText(view.getContext().getString(option.getNameRes()));
        // The new listener replaces any earlier one on the card, so a recycled card holds only the
        // listener for its latest binding.
        view.setOnFocusChangeListener(new FocusColorListener(binding, 2));
    }

    @Override
    public final void e(D2_2 viewHolder2) {
        Intrinsics.e(viewHolder2, "viewHolder");
    }
}
