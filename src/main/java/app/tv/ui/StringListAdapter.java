package app.tv.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o2.c1_2;
import o2.g0_2;

import ui.binding.SimpleTextBinding;

public final class StringListAdapter extends g0_2 {

    public static final StringDiffCallback DIFF_CALLBACK;

    static {
        // Runs the AdapterDefaults constructor before the callback is created and discards the
        // instance.
        new AdapterDefaults(null);
        DIFF_CALLBACK = new StringDiffCallback();
    }

    public StringListAdapter() {
        // Every adapter instance shares the one static callback.
        super(DIFF_CALLBACK);
    }

    @Override
    public final void h(c1_2 holder, int position) {
        StringViewHolder viewHolder = (StringViewHolder) holder;
        // The item at position is cast to String, so any other item type fails here.
        String item = (String) d.f.get(position);
        viewHolder.binding.textView.setText(item);
    }

    @Override
    public final c1_2 j(ViewGroup parent, int viewType) {
        return new StringViewHolder(SimpleTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        ));
    }
}
