/*
 * For each non-null channel from the view model's channel state, gives the subscription handler a
 * new flow holding it and a sortedRows click listener.
 */
package app.channel.state

import kotlinx.coroutines.flow.MutableStateFlow
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

internal suspend fun ChannelFragment.observeSubscription(){
        viewModel.value.channelState.collect { updatedChannel ->
            if (updatedChannel != null) {
                ChannelSubscriptionHandler.observe(MutableStateFlow(updatedChannel), ClickListener(sortedRows))
            }
        }
    }
