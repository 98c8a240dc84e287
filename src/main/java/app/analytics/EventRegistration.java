/*
 * Holds no state; its constructor stores neither the manager nor the name.
 */
package app.analytics;

public final class EventRegistration {
    public EventRegistration(AnalyticsManager analyticsManager, String eventName) {}
}
