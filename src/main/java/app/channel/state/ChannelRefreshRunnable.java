/*
 * Runnable that sets up a view as a clickable card when it runs. It passes
 * AppUtils.setupClickableCard the fragment's navigation controller and the video id the fragment
 * holds at run time, not at construction time.
 */
package app.channel.state;

import android.view.View;

import androidx.navigation.NavController;
import app.tracks.AppUtils;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

public final class ChannelRefreshRunnable implements Runnable {
    public final ChannelFragment fragment;
    public final View view;

    public ChannelRefreshRunnable(View view, ChannelFragment channelFragment) {
        this.view = view;
        this.fragment = channelFragment;
    }

    @Override
    public final void run() {
        int i = ChannelFragment.INITIAL_STATE;
        ChannelFragment channelFragment = this.fragment;
        NavController rowsAdapter = channelFragment.getRowsAdapter();
        String videoId = channelFragment.videoId;
        AppUtils.setupClickableCard(this.view, rowsAdapter, videoId);
    }
}
