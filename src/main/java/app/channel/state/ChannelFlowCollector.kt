/*
 * Passes each paging state from sortedRows to setLoadStates while the collection runs.
 */
package app.channel.state

import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

internal suspend fun ChannelFragment.collectChannelFlow() {
        sortedRows.flow.collect { pagingState ->
            setLoadStates(pagingState)
        }
    }
