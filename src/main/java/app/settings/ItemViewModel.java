package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dispatchers.FocusColorListener;
import app.display.items.SettingsItem;
import app.display.items.SettingsOption;
import app.display.options.SettingsChange;
import app.display.options.SettingsOpen;
import app.model.VideoItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.binding.CheckableCardBinding;
import ui.binding.EventStatusBinding;
import ui.binding.ImageTextItemBinding;

/**
 * The list of the settings panel's pages and of the add-to-playlist page. A page's entries
 * ({@link SettingsItem}) open their page, its options ({@link SettingsOption}) hand the listener a
 * {@link SettingsChange}; a playlist row ({@link VideoItem}) has a check box that adds the video
 * to the playlist when checked and removes it when unchecked.
 */
public final class ItemViewModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_OPTION = 1;
    private static final int TYPE_PLAYLIST = 2;

    /** The video the playlist rows add or remove (null on the settings pages). */
    public final String playlistId;

    /** Receives the settings rows' clicks as SettingsOpen or SettingsChange. */
    public Function1 listener;

    public final SelectionHandler selectionHandler = new SelectionHandler();

    private List<Object> items = Collections.emptyList();

    /** The add-to-playlist page's list for the video. */
    public ItemViewModel(String videoId) {
        this.playlistId = videoId;
    }

    /** A settings page's list; bit 1 of the mask leaves the listener out (set later). */
    public ItemViewModel(Function1 listener, int mask, DefaultConstructorMarker marker) {
        this.playlistId = null;
        this.listener = (mask & 1) != 0 ? null : listener;
    }

    /** Shows these rows in place of the current ones. */
    public final void setItems(List items) {
        this.items = items == null ? Collections.emptyList() : new ArrayList<Object>(items);
        notifyDataSetChanged();
    }

    /** The same as {@link #setItems}. */
    public final void submitList(List items) {
        setItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof VideoItem) {
            return TYPE_PLAYLIST;
        }
        return item instanceof SettingsOption ? TYPE_OPTION : TYPE_SECTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PLAYLIST) {
            CheckBoxViewHolder holder = new CheckBoxViewHolder(this, CheckableCardBinding.inflate(inflater, parent));
            holder.itemView.setOnFocusChangeListener(new FocusColorListener(holder, 5));
            return holder;
        }
        if (viewType == TYPE_OPTION) {
            SecondaryViewHolder holder = new SecondaryViewHolder(this, EventStatusBinding.inflate(inflater, parent));
            holder.itemView.setOnFocusChangeListener(new FocusColorListener(holder, 6));
            return holder;
        }
        SectionViewHolder holder = new SectionViewHolder(this, ImageTextItemBinding.inflate(inflater, parent));
        holder.itemView.setOnFocusChangeListener(new FocusColorListener(holder, 7));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof CheckBoxViewHolder) {
            bindPlaylist((CheckBoxViewHolder) holder, (VideoItem) item);
        } else if (holder instanceof SecondaryViewHolder) {
            bindOption((SecondaryViewHolder) holder, (SettingsOption) item);
        } else {
            bindSection((SectionViewHolder) holder, (SettingsItem) item);
        }
    }

    private void bindPlaylist(CheckBoxViewHolder holder, VideoItem item) {
        CheckableCardBinding binding = holder.binding;
        binding.titleView.setText(item.title);
        // The state is shown before the listener is attached, so binding adds or removes nothing.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(item.isChecked);
        binding.checkBox.setOnCheckedChangeListener(new ItemCheckedChangeListener(holder, this, item));
        holder.itemView.setOnClickListener(new ItemCheckClickListener(holder, this, item));
    }

    private void bindOption(SecondaryViewHolder holder, SettingsOption option) {
        EventStatusBinding binding = holder.binding;
        binding.subtitleView.setText(option.title);
        binding.titleView.setVisibility(View.GONE);
        binding.iconView.setVisibility(option.selected ? View.VISIBLE : View.INVISIBLE);
        if (option.iconRes != null) {
            binding.thumbnail.setImageResource(option.iconRes);
            binding.thumbnail.setVisibility(View.VISIBLE);
        } else {
            binding.thumbnail.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> dispatch(new SettingsChange(option)));
    }

    private void bindSection(SectionViewHolder holder, SettingsItem item) {
        ImageTextItemBinding binding = holder.binding;
        binding.firstImage.setImageResource(item.iconRes);
        binding.subtitleView.setText(item.title);
        binding.titleView.setText(item.value);
        binding.titleView.setVisibility(item.value == null ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> dispatch(new SettingsOpen(item.key)));
    }

    private void dispatch(Object event) {
        Function1 listener = this.listener;
        if (listener != null) {
            listener.invoke(event);
        }
    }

    /** Keeps a playlist row's state in step with its check box. */
    public static final class SelectionHandler {
        /** Flips the row: checked becomes unchecked and the other way round. */
        public void select(VideoItem item) {
            item.isChecked = !item.isChecked;
        }
    }
}
