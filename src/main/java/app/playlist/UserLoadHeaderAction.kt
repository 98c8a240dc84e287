package app.playlist

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment

/** The user playlist screen's header: renders each state of the view model into the title and info views. */
class UserLoadHeaderAction(
    private val fragment: UserPlaylistVideosFragment,
    private val title: TextView?,
    private val info: TextView?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as UserPlaylistVideosViewModel
        viewModel.uiState.collect(PlaylistUiStateBinder(title, info, fragment))
    }
}
