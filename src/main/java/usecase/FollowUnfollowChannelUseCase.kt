package usecase

import app.paging3.ChannelRepository
import app.paging3.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import repository.loadChannel
import repository.refreshChannel

/**
 * Follows the channel when the account does not follow it yet, else unfollows it
 * (v1/channels/{id}/subscription), and stores the change, which the channel screen's flow shows:
 * whether the account follows it is the server's word (the stored channel's isSubscribed, which the
 * follow button shows), as the local list of followed ids may not hold a channel followed
 * elsewhere; after the change the channel is fetched again, so the button shows the new state.
 * The change runs in the application's scope, so it completes even when the screen is left; its
 * failure reaches the caller.
 */
open class FollowUnfollowChannelUseCase(
    private val channelRepository: ChannelRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val scope: CoroutineScope,
) {
    suspend fun load(id: String) {
        scope.async {
            val channel = channelRepository.loadChannel(id)
            if (channel.claim.isSubscribed ?: channel.isFollowing) {
                subscriptionRepository.unsubscribe(channel)
            } else {
                subscriptionRepository.subscribe(channel)
            }
            channelRepository.refreshChannel(id)
        }.await()
    }
}
