/*
 * Keeps the current breadcrumb source and event logger for crash reporting, starting from disabled
 * and unavailable defaults, and subscribes an AnalyticsAvailabilityHandler to the deferred
 * analytics dependency; both fields are volatile, so a reassignment made on another thread is
 * visible to readers.
 */
package crashlytics;

import app.events.DeferredPublisher;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import eventlog.EventLogger;
import eventlog.UnavailableEventLogger;

import inject.LazyDependency;

import java.util.ArrayList;

public final class AnalyticsBridge {
    public volatile EventLogger analyticsConnector;
    public final ArrayList listeners;
    public volatile BreadcrumbSource reportStore;

    public AnalyticsBridge(LazyDependency analyticsDeferred) {
        this(analyticsDeferred, new DisabledBreadcrumbSource(), new UnavailableEventLogger());
    }

    public AnalyticsBridge(LazyDependency analyticsDeferred, BreadcrumbSource breadcrumbSource, EventLogger eventLogger) {
        this.reportStore = breadcrumbSource;
        this.listeners = new ArrayList();
        // Both fields are set before subscribing, so a handler that is called back at once sees
        // them initialized.
        this.analyticsConnector = eventLogger;
        ((DeferredPublisher) analyticsDeferred).subscribe(new AnalyticsAvailabilityHandler(this));
    }
}
