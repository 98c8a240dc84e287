/*
 * Reacts to a card checkbox changing by logging the change and launching AddToPlaylistCoroutine
 * when checked or RemoveFromPlaylistCoroutine when unchecked, each given the item label, the view
 * model's playlistId and the row view's context.
 */
package app.settings;

import android.content.Context;
import android.widget.CompoundButton;


import app.model.VideoItem;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ui.binding.CheckableCardBinding;
import timber.log.Timber;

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
        Timber.Forest logger = Timber.Forest;
        // Logged under tag AddTo as, for example, "P Intro S: 42 C: true" for a checked item
        // titled Intro with id 42.
        logger.tag("AddTo").d(new StringBuilder("P ").append(item.title).append(" S: ").append(item.id).append(" C: ").append(isChecked).toString());


        String playlistId = viewModel.playlistId;
        String label = item.label;

        // Nulls become empty strings before reaching either coroutine, so a null label still
        // launches with ""; each launch builds a fresh CoroutineScope on Dispatchers.IO, so the
        // work runs off the main thread and is not tied to the row's lifetime.
        if (isChecked) {
            CheckableCardBinding binding = holder.binding;
            Context context = binding.rootView.getContext();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToPlaylistCoroutine(label != null ? label : "", playlistId != null ? playlistId : "", context, null));
        } else if (!isChecked) {
            CheckableCardBinding binding = holder.binding;
            Context context = binding.rootView.getContext();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFromPlaylistCoroutine(label != null ? label : "", playlistId != null ? playlistId : "", context, null));
        }
    }
}
