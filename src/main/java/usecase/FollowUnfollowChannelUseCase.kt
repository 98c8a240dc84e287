package usecase

import app.paging3.ChannelRepository
import app.paging3.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import repository.loadChannel

/**
 * Follows the channel when the account does not follow it yet, else unfollows it. The change runs
 * in the application's scope, so it completes even when the screen is left; its failure reaches the
 * caller. Each done change is announced on [changes] with the channel's id.
 */
class FollowUnfollowChannelUseCase(
    private val channelRepository: ChannelRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val scope: CoroutineScope,
) {
    suspend fun load(id: String) {
        scope.async {
            val channel = channelRepository.loadChannel(id)
            if (channel.isFollowing) {
                subscriptionRepository.unsubscribe(channel)
            } else {
                subscriptionRepository.subscribe(channel)
            }
            mutableChanges.emit(id)
        }.await()
    }

    companion object {
        private val mutableChanges = MutableSharedFlow<String>(extraBufferCapacity = 8)

        /** The ids of the channels whose follow state changed. */
        val changes: SharedFlow<String> = mutableChanges
    }
}
