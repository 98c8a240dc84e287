/*
 * Turns each event from the channel view model into a fragment action: sharing a link built from
 * the channel handle, retitling on a channel change, or showing an error.
 */
package app.channel.state

import tm.jan.beletvideo.tv.ui.channel.ChannelFragment

// Handles the view model's one-off events for as long as the collection runs.
internal suspend fun ChannelFragment.collectChannelEvents() {
        viewModel.value.events.collect { event ->
            when (event) {
                is ChannelUiEvent.ShareChannel -> {
                    share(requireContext(), "https://video.example/${event.channel.handle}")
                }

                is ChannelUiEvent.ChannelChanged -> {
                    updateTitle(event.channel)
                }

                is ChannelUiEvent.Error -> {
                    // Clears the latest videos and passes the error as the row's only parameter.
                    updateLatest(emptyList(), params = listOf(Error(event.error)))
                }
            }
        }
    }
