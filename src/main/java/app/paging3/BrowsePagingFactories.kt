package app.paging3

import androidx.paging.PagingSource
import javax.inject.Provider
import tm.jan.beletvideo.tv.data.dto.Item

// The paging-source factories of the home screen's category rows (BrowseCategoriesSource).

/** The explorer row's source, a new one from the graph's provider on each call. */
class ExplorerPagingSourceFactory(private val provider: Provider<*>) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = provider.get() as PagingSource<Int, Any>
}

/** The settings row's source, a new one from the graph's provider on each call. */
class SettingPagingSourceFactory(private val provider: Provider<*>) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = provider.get() as PagingSource<Int, Any>
}

/** The followed channels' source: FragmentCallback's branch for a SubscriptionRepository (kind 1). */
class SubscriptionPagingSourceFactory(
    private val repository: SubscriptionRepository,
    private val kind: Int,
) : () -> PagingSource<Int, Item> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = FragmentCallback(repository, kind).invoke() as PagingSource<Int, Item>
}
