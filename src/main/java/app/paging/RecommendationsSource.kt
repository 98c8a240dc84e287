package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.Explorer

/**
 * The home screen's Explorer row: sports, the channels guide and trending by genre, as one page.
 * Each item's id is its resource id, which the row's click listener tells them apart by.
 */
class RecommendationsSource : PagingSource<Int, Explorer>() {
    override fun getRefreshKey(state: PagingState<Int, Explorer>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Explorer> =
        LoadResult.Page(
            listOf(
                Explorer(R.id.explorer_sports.toString(), R.string.sport_title, R.drawable.ic_live_badge),
                Explorer(R.id.explorer_channels.toString(), R.string.channels, R.drawable.category_card_channels),
                Explorer(R.id.explorer_trending.toString(), R.string.trending, R.drawable.category_card_trending),
            ),
            prevKey = null,
            nextKey = null,
        )
}
