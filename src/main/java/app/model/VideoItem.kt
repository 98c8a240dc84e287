package app.model

/**
 * One of the user's playlists on the add-to-playlist page: its title, whether the video is in it
 * (the row's check box), its id (the playlist the video is added to or removed from) and its
 * thumbnail.
 */
class VideoItem(
    name: String,
    thumbnailUrl: String?,
    isChecked: Boolean,
    elementYoutubeUrl: String,
    playlistThumbnailUrl: String?,
    playlistYoutubeUrl: String,
) {
    @JvmField val title: String = name

    /** The playlist's id, as the row logs it. */
    @JvmField val id: String = elementYoutubeUrl

    /** The playlist's id, as the add and remove calls take it. */
    @JvmField val label: String = playlistYoutubeUrl

    @JvmField val thumbnail: String? = playlistThumbnailUrl ?: thumbnailUrl

    /** Whether the video is in the playlist; a click on the row flips it with the check box. */
    @JvmField var isChecked: Boolean = isChecked

    override fun toString() = "VideoItem(title=$title, id=$id, isChecked=$isChecked)"
}
