/*
 * Reacts to paging load states for the channel rows by looking only at the refresh state. A
 * finished refresh hides the fragment's progress bar and a running one shows it. A failed refresh
 * passes the error's localized message to ChannelFragment.selectChannel.
 */
package app.channel.state;

import androidx.paging.LoadState.Error;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

public final class ChannelLoadStateCollector implements FlowCollector<CombinedLoadStates> {
    public final ChannelFragment fragment;

    public ChannelLoadStateCollector(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public final Object emit(CombinedLoadStates loadStateEvent, Continuation<? super Unit> continuation) {
        Unit unit;
        CombinedLoadStates loadStateEvent2 = loadStateEvent;
        // The comparison uses the equality of the state class; append and prepend states are not
        // read, so the bar tracks only the first load and reloads.
        boolean areEqual = Intrinsics.areEqual(loadStateEvent2.getRefresh(), new NotLoading(false));
        ChannelFragment channelFragment = this.fragment;
        if (areEqual) {
            channelFragment.progressBarManager.hide();
            unit = Unit.INSTANCE;
        } else if (loadStateEvent2.getRefresh() instanceof Loading) {
            channelFragment.progressBarManager.show();
            unit = Unit.INSTANCE;
        } else if (loadStateEvent2.getRefresh() instanceof Error) {
            ChannelFragment.selectChannel(channelFragment, ((Error) loadStateEvent2.getRefresh()).getError().getLocalizedMessage());
            unit = Unit.INSTANCE;
        } else {
            // Reached by any refresh state not matched above, and the exception ends the
            // collection.
            throw new NoWhenBranchMatchedException();
        }
        return unit;
    }
}
