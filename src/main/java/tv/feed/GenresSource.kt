/*
 * Loads the genre list from the API as one paging page, dropping restricted genre ids and giving
 * each remaining genre a flow of its channel videos. Which ids are dropped depends on whether a
 * token is stored.
 */
package tv.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ContentApi
import app.paging3.VideoRepository
import app.tracks.AppPreferences
import tm.jan.beletvideo.tv.data.dto.BrowseGenres
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class GenresSource(
    private val videosRepository: VideoRepository,
    private val beletService: ContentApi,
) : PagingSource<Int, BrowseGenres>() {

    override fun getRefreshKey(state: PagingState<Int, BrowseGenres>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseGenres> {
        val categories = mutableListOf<BrowseGenres>()
        // Only IOException and HttpException become LoadResult.Error; any other exception thrown
        // here leaves load.
        return try {
            val response = beletService.getGenres()
            // Genre ids left out of the list; fewer are hidden when a token is stored
            val restrictedGenres = if (AppPreferences.getToken() != "") {
                listOf(0)
            } else {
                listOf(0, 2, 3, 8, 13)
            }
            // A null content list gives an empty page rather than an error.
            response.content?.let { content ->
                Timber.tag("TEST")
                Timber.i("${content}")
                // map is used only for its side effect of appending to categories, and its result
                // is discarded; rows keep the API's order.
                content
                    .filterNot { restrictedGenres.contains(it.id) }
                    .map { genre ->
                        categories.add(
                            BrowseGenres(
                                genre.id,
                                genre.title,
                                videosRepository.channelVideos(genre.id),
                            )
                        )
                        Timber.tag("TEST CAT")
                        Timber.i("$categories")
                    }
            }
            LoadResult.Page(categories, null, null)
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (c: HttpException) {
            LoadResult.Error(c)
        }
    }
}
