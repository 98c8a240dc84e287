package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.Setting

/**
 * The home screen's Settings row: the account item (sign-in, or the account screen when signed in)
 * and the app settings item, as one page. Each item's id is its resource id, which the row's click
 * listener tells them apart by.
 */
class FeedSource : PagingSource<Int, Setting>() {
    override fun getRefreshKey(state: PagingState<Int, Setting>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Setting> =
        LoadResult.Page(
            listOf(
                Setting(R.id.setting_account.toString(), R.string.sign_in_button, R.drawable.ic_account),
                Setting(R.id.setting_app_settings.toString(), R.string.settings, R.drawable.ic_settings),
            ),
            prevKey = null,
            nextKey = null,
        )
}
