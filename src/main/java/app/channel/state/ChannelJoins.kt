package app.channel.state

import android.content.Context
import android.content.Intent
import androidx.leanback.paging.PagingDataAdapter
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.paging3.AccountRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.data.dto.BrowseCategory
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryItemsFlow
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState
import tm.jan.beletvideo.tv.data.dto.Channel
import tm.jan.beletvideo.tv.data.dto.ChannelUiState
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment
import tm.jan.beletvideo.tv.ui.channel.ChannelTitleView

/*
 * The Kotlin side of the channel screen's Java classes: the names the Kotlin collectors and jobs
 * read them by.
 */

/** The last failure's message, which the Java side keeps as channelId. */
val ChannelScreenState.error: String? get() = channelId

fun ChannelScreenState.copy(
    channel: ChannelUiState? = this.channel,
    error: String? = this.channelId,
    isLoading: Boolean = this.isLoading,
): ChannelScreenState = ChannelScreenState(channel, error, isLoading)

fun ChannelUiState.Companion.fromChannel(channel: Channel): ChannelUiState = ChannelUiState.Companion.fromChannel(channel)

/** The repository whose first value tells whether an account is signed in. */
internal val ChannelViewModel.repository: AccountRepository get() = accountsRepository

internal fun AccountRepository.loadState(): Flow<Any?> = observeAccount() as Flow<Any?>

@Suppress("UNCHECKED_CAST")
internal val ChannelViewModel.channelFlow: Flow<ChannelUiState> get() = stateCollector as Flow<ChannelUiState>

/** A row of the channel's pages (latest videos, playlists) as the rows of the screen read it. */
internal fun ChannelViewModel.toLink(item: Any): Any {
    val category = item as BrowseCategory
    @Suppress("UNCHECKED_CAST")
    val items = BrowseCategoryItemsFlow(category.items as Flow<PagingData<tm.jan.beletvideo.tv.data.dto.BrowseItem>>)
    return BrowseCategoryUiState(category.id, category.name, category.icon, items.cachedIn(viewModelScope))
}

/** Asks the screen to share the channel shown. */
fun ChannelViewModel.shareChannel() {
    (state as StateFlow<*>).value.let { it as ChannelScreenState }.channel?.let { events.tryEmit(ChannelUiEvent.ShareChannel(it)) }
}

/** The rows adapter of the channel screen. */
internal val ChannelFragment.sortedRows: PagingDataAdapter<Any> get() = rowsObjectAdapter

internal suspend fun ChannelFragment.setLoadStates(loadStates: CombinedLoadStates) {
    ChannelLoadStateCollector(this).emit(loadStates)
}

internal fun ChannelFragment.share(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null))
}

internal fun ChannelFragment.updateTitle(channel: ChannelUiState) {
    (titleView as? ChannelTitleView)?.setChannel(channel)
}

/** Shows the first of [params] as the screen's error; the rows stay as they are. */
internal fun ChannelFragment.updateLatest(@Suppress("UNUSED_PARAMETER") items: List<Any>, params: List<Throwable>) {
    params.firstOrNull()?.let { ChannelFragment.selectChannel(this, it.message) }
}

/** Hands each page of rows of the channel to the rows adapter. */
object ChannelSubscriptionHandler {
    suspend fun observe(pages: StateFlow<Any>, collector: FlowCollector<Any>) {
        collector.emit(pages.value)
    }
}

/** Maps each category of a page to its row and submits the page to [rows]. */
class ClickListener(private val rows: PagingDataAdapter<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val page = (value as PagingData<Any>).map { state ->
            (PagingRowSuspendLambda(null) as Function2<Any?, Any?, Any?>).invoke(state, null)!!
        }
        rows.submitData(page)
    }
}


/** The rows' load states. */
internal val PagingDataAdapter<*>.flow: Flow<CombinedLoadStates> get() = loadStateFlow
