package app.channel.state;

import paging.ErrorState;
import paging.LoadStateEvent;
import paging.LoadingState;
import paging.NotLoadingState;
import coroutines.context.Continuation;
import flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import internal.Intrinsics;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

/**
 * Maps paging load states to the progress bar. An error's localized message is passed to
 * selectChannel.
 */
public final class ChannelLoadStateCollector implements FlowCollector<LoadStateEvent> {
    public final ChannelFragment fragment;

    public ChannelLoadStateCollector(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public final Object emit(LoadStateEvent loadStateEvent, Continuation<? super Unit> continuation) {
        Unit unit;
        LoadStateEvent loadStateEvent2 = loadStateEvent;
        // NOT_LOADING is matched by equality. Loading and error states are matched by type.
        boolean areEqual = Intrinsics.areEqual(loadStateEvent2.state, NotLoadingState.NOT_LOADING);
        ChannelFragment channelFragment = this.fragment;
        if (areEqual) {
            channelFragment.mProgressBarManager.hide();
            unit = Unit.INSTANCE;
        } else if (loadStateEvent2.state instanceof LoadingState) {
            channelFragment.mProgressBarManager.show();
            unit = Unit.INSTANCE;
        } else if (loadStateEvent2.state instanceof ErrorState) {
            ChannelFragment.selectChannel(channelFragment, ((ErrorState) loadStateEvent2.state).error.getLocalizedMessage());
            unit = Unit.INSTANCE;
        } else {
            // Any other state type throws instead of being ignored silently.
            throw new NoWhenBranchMatchedException();
        }
        return unit;
    }
}
