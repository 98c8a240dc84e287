package app.playlist

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment

/** The public playlist screen's header: renders each state of the view model into the title, channel and videos views. */
class LoadHeaderAction(
    private val fragment: PlaylistVideosFragment,
    private val title: TextView?,
    private val channel: TextView?,
    private val videos: TextView?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as PlaylistViewModel
        viewModel.viewModelScope.collect(PlaylistHeaderBinder(title, channel, videos, fragment))
    }
}
