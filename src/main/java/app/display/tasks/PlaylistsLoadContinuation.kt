package app.display.tasks

import playlists.PlaylistItem

suspend fun SettingsViewModel.loadPlaylists(query: String) {
    try {
        // Fetches only page 1, at most 30 playlists.
        val response = beletService.getVideoPlaylists(query, 1, 30)
        // Null content replaces sections with null. A missing isExist shows as unchecked.
        sections.value = response.content?.map {
            PlaylistItem(
                name = it.title,
                thumbnailUrl = null,
                isChecked = it.isExist ?: false,
                elementYoutubeUrl = it.youtubeId,
                playlistThumbnailUrl = it.thumbnail,
                playlistYoutubeUrl = it.youtubeId,
            )
        }
    } catch (e: Exception) {
        // Any failure leaves sections unchanged.
        return
    }
}
