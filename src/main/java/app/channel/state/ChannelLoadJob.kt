package app.channel.state

import kotlinx.coroutines.flow.update
import tm.jan.beletvideo.tv.ui.channel.ChannelViewModel

// Runs the use case for the channel held in the UI state; a failure is reported as the state's error.
internal suspend fun ChannelViewModel.loadChannelJob() {
        try{
            // With no channel in the state, nothing is loaded and the error stays unchanged.
            uiState.value.channel?.let {
                followUnfollowChannelUseCase.load(it.id)
            }
        } catch (e: Throwable) {
            uiState.update { it.copy(error = e.localizedMessage) }
        }
    }
