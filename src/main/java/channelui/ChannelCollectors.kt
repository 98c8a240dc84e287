package channelui

import app.channel.state.ChannelTitleUpdater
import app.channel.state.collectChannelEvents
import app.channel.state.collectChannelFlow
import app.channel.state.observeSubscription
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

/*
 * The three coroutines ChannelFragment starts in its view's scope.
 */

/** The coroutine ChannelFragment starts for its rows: the pages and their load states. */
class ChannelRowsCollector(
    private val fragment: ChannelFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = coroutineScope {
        launch { fragment.observeSubscription() }
        launch { fragment.collectChannelFlow() }
        Unit
    }
}

/** The coroutine ChannelFragment starts for the screen state: ChannelTitleUpdater takes each one. */
class ChannelStateCollector(
    private val fragment: ChannelFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.viewModel.value.uiState.collect(ChannelTitleUpdater(fragment))
    }
}

/** The coroutine ChannelFragment starts for the one-off events: it runs [collectChannelEvents]. */
class ChannelEventsCollector(
    private val fragment: ChannelFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectChannelEvents()
}
