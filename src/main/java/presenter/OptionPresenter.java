package presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import dispatchers.FocusColorListener;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.model.Option;
import ui.binding.CardTextBinding2;

/**
 * The player's option cards (rows.OptionPresenter on the real leanback names): a text card with
 * the option's name that takes the focus colours. rows.OptionPresenter stays out of the build: its
 * every member names leanback by renamed names and its focus listener is the merged one.
 */
public final class OptionPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardTextBinding2 binding = CardTextBinding2.bind(LayoutInflater.from(parent.getContext()).inflate(2131624228, parent, false));
        return new ViewHolder(binding.rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Option option = (Option) item;
        CardTextBinding2 binding = CardTextBinding2.bind(viewHolder.view);
        View view = binding.rootView;
        binding.titleView.setText(view.getContext().getString(option.getNameRes()));
        view.setOnFocusChangeListener(new FocusColorListener(binding, 2));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
