/*
 * Repeating task that starts a view-model coroutine for the fragment's claimId, using "" when none
 * is set, and then reposts itself on the fragment's mainHandler after 60 seconds. It keeps
 * repeating until its callback is removed from that handler.
 */
package app.event2;

import androidx.lifecycle.ViewModelKt;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class PollingRunnable implements Runnable {
    public final EventPlayerFragment fragment;

    public PollingRunnable(EventPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int marker = EventPlayerFragment.ZERO_VALUE;
        EventPlayerFragment fragment = this.fragment;

        EventPlayerViewModel viewModel = fragment.getViewModel();
        String claimId = fragment.claimId;
        if (claimId == null) claimId = "";

        s4.g_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ChannelMapCollectorContinuation(claimId, viewModel, null), 3);

        // Reposting this same instance means one removeCallbacks(this) on mainHandler stops the
        // loop.
        fragment.mainHandler.postDelayed(this, 60_000L);
    }
}
