/*
 * LiveData observer for Event wrappers that passes unconsumed, non-null content to a callback and
 * ignores null events.
 */
package app.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {
    public final Function1 onEventUnhandledContent;

    public EventObserver(Function1 onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public final void onChanged(Object value) {
        Event event = (Event) value;
        if (event != null) {
            // Hand out the content only the first time.
            Object content;
            // Consumed events are skipped without calling getContentIfNotHandled. A null returned
            // by that call also means the callback is not run.
            if (event.getConsumed()) {
                content = null;
            } else {
                content = event.getContentIfNotHandled();
            }
            if (content != null) {
                onEventUnhandledContent.invoke(content);
            }
        }
    }
}
