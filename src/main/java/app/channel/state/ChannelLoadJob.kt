package app.channel.state

import kotlinx.coroutines.flow.update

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

/** The coroutine the follow button starts in the view model's scope: it runs [loadChannelJob]. */
class ChannelLoadJob(
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadChannelJob()
}
