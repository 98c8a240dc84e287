/*
 * Collector that applies each screen state to the channel screen. It hands the channel to the
 * title view when that view is a ChannelTitleView. When the state carries a channel id, it also
 * passes that id to ChannelFragment.selectChannel.
 */
package app.channel.state;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;
import tm.jan.beletvideo.tv.ui.channel.ChannelTitleView;

public final class ChannelTitleUpdater implements FlowCollector<ChannelScreenState> {
    public final ChannelFragment fragment;

    public ChannelTitleUpdater(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public final Object emit(ChannelScreenState channelScreenState, Continuation<? super Unit> continuation) {
        ChannelScreenState channelScreenState2 = channelScreenState;
        int i = ChannelFragment.INITIAL_STATE;
        ChannelFragment channelFragment = this.fragment;
        View view = channelFragment.getTitleView();
        // A title view of any other type, or no title view yet, is skipped without error, and the
        // channel id step still runs.
        ChannelTitleView channelTitleView = view instanceof ChannelTitleView ? (ChannelTitleView) view : null;
        if (channelTitleView != null) {
            channelTitleView.setChannel(channelScreenState2.channel);
        }
        String str = channelScreenState2.channelId;
        // A null channel id means there is nothing to select.
        if (str == null) {
            return Unit.INSTANCE;
        }
        ChannelFragment.selectChannel(channelFragment, str);
        return Unit.INSTANCE;
    }
}
