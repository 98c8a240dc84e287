package app.settings;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.gms.internal.pal.c1_2;

import app.model.VideoItem;
import q7.S_2;
import s4.g_2;
import ui.binding.CheckableCardBinding;
import x8.a_2;
import x8.c_2;

public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final VideoItem item;

    public final ItemViewModel viewModel;

    public final CheckBoxViewHolder holder;

    public ItemCheckedChangeListener(CheckBoxViewHolder holder, ItemViewModel viewModel, VideoItem item) {
        this.item = item;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        a_2 logger = c_2.a;
        // Logs the title, id and new state on every change before anything else runs.
        logger.d(c1_2.r(logger, "AddTo", "P ").append(item.title).append(" S: ").append(item.id).append(" C: ").append(isChecked).toString());


        String playlistId = viewModel.playlistId;
        // A null label or playlist id is passed on as "", so the coroutines never receive null.
        String label = item.label;

        if (isChecked) {
            CheckableCardBinding binding = holder.binding;
            // The context is read from the row's root view at the moment of the change.
            Context context = binding.rootView.getContext();
            g_2.x(g_2.a(S_2.b), null, null, new AddToPlaylistCoroutine(label != null ? label : "", playlistId != null ? playlistId : "", context, null), 3);
        } else if (!isChecked) {
            CheckableCardBinding binding = holder.binding;
            Context context = binding.rootView.getContext();
            g_2.x(g_2.a(S_2.b), null, null, new RemoveFromPlaylistCoroutine(label != null ? label : "", playlistId != null ? playlistId : "", context, null), 3);
        }
    }
}
