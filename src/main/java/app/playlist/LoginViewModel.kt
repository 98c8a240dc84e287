package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The user playlist screen's start: asks the use case for the playlist named by the argument and
 * hands it to the view model's events, from which the header and the videos flows are derived;
 * then keeps the header's states in the view model's state.
 */
class LoginViewModel(
    private val viewModel: UserPlaylistVideosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(viewModel.getPlaylistWithVideosUseCase(viewModel.args.playlistIdU))
        viewModel.playlistFlow.collect(PlaylistStateCollector2(viewModel))
    }
}
