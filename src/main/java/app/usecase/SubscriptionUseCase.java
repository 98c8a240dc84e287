package app.usecase;

/**
 * The home screen's followed-channels watch (subscriptions.SubscriptionsChangedCallback) under
 * the name the view-model component builds it.
 */
public final class SubscriptionUseCase extends subscriptions.SubscriptionsChangedCallback {
    public SubscriptionUseCase(app.paging3.SubscriptionRepository subscriptionRepository, app.paging3.AccountRepository repository) {
        super(subscriptionRepository, repository);
    }
}
