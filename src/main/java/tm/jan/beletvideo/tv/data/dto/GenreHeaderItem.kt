package tm.jan.beletvideo.tv.data.dto

/** Header of a genre row: the row's id and the genre's title as the server names it. */
data class GenreHeaderItem(val id: Long, val title: String)
