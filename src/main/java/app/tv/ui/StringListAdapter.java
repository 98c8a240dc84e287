/*
 * Shows a list of strings, one SimpleTextBinding row each, with changes diffed by
 * StringDiffCallback.
 */
package app.tv.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import ui.binding.SimpleTextBinding;

public final class StringListAdapter extends ListAdapter {

    public static final StringDiffCallback DIFF_CALLBACK;

    static {
        // This instance is created and discarded before DIFF_CALLBACK is set; one shared callback
        // serves every adapter instance.
        new AdapterDefaults(null);
        DIFF_CALLBACK = new StringDiffCallback();
    }

    public StringListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StringViewHolder viewHolder = (StringViewHolder) holder;
        String item = (String) getItem(position);
        // The row's text is the string at this position of the current list.
        viewHolder.binding.textView.setText(item);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context.
        return new StringViewHolder(SimpleTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        ));
    }
}
