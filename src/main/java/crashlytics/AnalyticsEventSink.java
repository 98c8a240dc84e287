/*
 * Routes analytics listener messages to one of two receivers: the event name is read from the
 * extras, the params bundle defaults to an empty one, and params whose "_o" value is "clx" go to
 * crashlyticsEvents while all others go to appEvents.
 */
package crashlytics;

import android.os.Bundle;

import crashlytics.AnalyticsListener;

import diagnostics.Logger;

import eventlog.EventReceiver;

import java.util.Locale;

public final class AnalyticsEventSink implements AnalyticsListener {
    public EventReceiver appEvents;
    public EventReceiver crashlyticsEvents;

    public final void onMessage(int id, Bundle extras) {
        Logger logger = Logger.INSTANCE;
        Locale locale = Locale.US;
        logger.verbose("Analytics listener received message. ID: " + id + ", Extras: " + extras);
        String name = extras.getString("name");
        // A message without a name is dropped, and so is one whose chosen receiver is unset.
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver receiver = "clx".equals(params.getString("_o")) ? this.crashlyticsEvents : this.appEvents;
            if (receiver != null) {
                receiver.onEvent(name, params);
            }
        }
    }
}
