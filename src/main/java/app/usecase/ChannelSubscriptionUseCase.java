package app.usecase;

/**
 * The channel page's follow/unfollow (usecase.FollowUnfollowChannelUseCase) under the name the
 * view-model component builds it.
 */
public final class ChannelSubscriptionUseCase extends usecase.FollowUnfollowChannelUseCase {
    public ChannelSubscriptionUseCase(app.paging3.ChannelRepository channelRepository, app.paging3.SubscriptionRepository subscriptionRepository, kotlinx.coroutines.CoroutineScope scope) {
        super(channelRepository, subscriptionRepository, scope);
    }
}
