/*
 * Fetches page 1 of video playlists, at most 30, for a query and publishes them to the view
 * model's sections as VideoItem rows. PlaylistsLoadContinuation runs that load with its videoId as
 * the query.
 */
package app.display.tasks

import app.model.VideoItem

suspend fun SettingsViewModel.loadPlaylists(query: String) {
    try {
        val response = beletService.getVideoPlaylists(query, 1, 30)
        // A null content sets sections to null rather than to an empty list.
        sections.value = response.content?.map {
            // youtubeId fills both URL fields, and a null isExist counts as unchecked.
            VideoItem(
                name = it.title,
                thumbnailUrl = null,
                isChecked = it.isExist ?: false,
                elementYoutubeUrl = it.youtubeId,
                playlistThumbnailUrl = it.thumbnail,
                playlistYoutubeUrl = it.youtubeId,
            )
        }
    } catch (e: Exception) {
        // Any exception leaves sections unchanged and ends the load quietly.
        return
    }
}

/** The coroutine AddToDisplayFragment starts in the view model's scope: it runs [loadPlaylists]. */
class PlaylistsLoadContinuation(
    private val viewModel: SettingsViewModel,
    private val videoId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadPlaylists(videoId)
}
