package app.account2;

/**
 * The companion object of SubscriptionModalFragment (it holds nothing); the marker only selects this constructor.
 */
public final class SubscriptionModalCompanion {
    private SubscriptionModalCompanion() {
    }

    public SubscriptionModalCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
