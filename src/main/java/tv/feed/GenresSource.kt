package tv.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ContentApi
import app.paging3.VideoRepository
import app.tracks.AppPreferences
import tm.jan.beletvideo.tv.data.dto.BrowseGenres
import v8.C_2
import x8.c_2
import java.io.IOException

class GenresSource(
    private val videosRepository: VideoRepository,
    private val beletService: ContentApi,
) : PagingSource<Int, BrowseGenres>() {

    override fun getRefreshKey(state: PagingState<Int, BrowseGenres>): Int? = null

    /**
     * The whole genre list arrives as one page with no keys. A null content field gives an empty
     * page rather than an error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseGenres> {
        val categories = mutableListOf<BrowseGenres>()
        return try {
            val response = beletService.getGenres()
            // Genre ids left out of the list; fewer are hidden when a token is stored
            val restrictedGenres = if (AppPreferences.instance.getToken() != "") {
                listOf(0)
            } else {
                listOf(0, 2, 3, 8, 13)
            }
            response.content?.let { content ->
                c_2.a.h("TEST")
                c_2.a.g("${content}")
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
                        c_2.a.h("TEST CAT")
                        c_2.a.g("$categories")
                    }
            }
            LoadResult.Page(categories, null, null)
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (c: C_2) {
            LoadResult.Error(c)
        }
    }
}
