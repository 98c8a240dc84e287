package app.channel.state

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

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

/** The coroutine ChannelViewModel starts when it is made: it runs [updateChannelState]. */
class ChannelStateCollectJob(
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateChannelState()
}
