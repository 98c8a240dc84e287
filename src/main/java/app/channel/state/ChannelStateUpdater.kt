package app.channel.state

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import tm.jan.beletvideo.tv.ui.channel.ChannelViewModel

// Sets the state flag from the repository's first value, then follows the channel flow; a failure is reported as the state's error.
internal suspend fun ChannelViewModel.updateChannelState(){
        try{
            uiState.update { current ->
                current.copy(isLoading = repository.loadState().firstOrNull() != null)}
            // Runs only after that first value arrives.
            channelFlow.collect { channel -> uiState.update { it.copy(channel = channel) } }
        } catch (e: Throwable) {
            uiState.update { it.copy(error = e.localizedMessage) }
        }}
