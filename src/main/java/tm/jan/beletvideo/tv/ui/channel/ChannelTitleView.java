/*
 * Builds the channel page's header as a vertical LinearLayout that inflates its data-binding
 * layout into itself and hands Leanback a ChannelTitlePresenter built around this view. The
 * hosting fragment pushes each new ChannelUiState through setChannel and supplies the follow and
 * play-all listeners, while the logo's share action is wired here.
 */
package tm.jan.beletvideo.tv.ui.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.TitleViewAdapter;

import app.channel.state.ChannelJoinsKt;
import app.channel.state.ChannelTitlePresenter;
import app.channel.state.ChannelViewModel;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import ui.binding.ChannelDetailBaseBinding;

/**
 * The channel page's title: banner, logo, name and counts of the channel, its follow button and its
 * play-all button. Clicking the logo shares the channel.
 */
public final class ChannelTitleView extends LinearLayout implements TitleViewAdapter.Provider {
    public final ChannelDetailBaseBinding binding;
    private final ChannelTitlePresenter titleViewAdapter;

    public ChannelTitleView(Context context) {
        this(context, null);
    }

    public ChannelTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The layout is inflated with attach set to true, so its views become children of this
        // LinearLayout; the binding is assigned before the presenter is built around this view.
        this.binding = ChannelDetailBaseBinding.inflate(LayoutInflater.from(context), this, true);
        this.titleViewAdapter = new ChannelTitlePresenter(this);
        this.binding.logoView.setOnClickListener(view -> {
            // The fragment is looked up at click time because the view joins a fragment's
            // hierarchy only after construction; findFragment throws if the view has no fragment,
            // and the assignment assumes it is a ChannelFragment.
            ChannelFragment fragment = FragmentManager.findFragment(this);
            ChannelJoinsKt.shareChannel((ChannelViewModel) fragment.viewModel.getValue());
        });
    }

    public final void setChannel(ChannelUiState channel) {
        this.binding.setChannel(channel);
        // Applies the new channel to the views at once instead of waiting for the next frame.
        this.binding.executePendingBindings();
    }

    public final void setFollowUnfollowButtonClickListener(View.OnClickListener listener) {
        // Each call replaces the previous listener.
        this.binding.actionButton.setOnClickListener(listener);
    }

    public final void setPlayAllButtonClickListener(View.OnClickListener listener) {
        this.binding.watchButton.setOnClickListener(listener);
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return this.titleViewAdapter;
    }
}
