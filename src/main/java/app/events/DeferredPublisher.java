/*
 * Lets handlers ask for a Y5.c_2 provider that may not be available yet. createDeferred starts
 * with the UNSET_PUBLISHER sentinel and DEFAULT_SUBSCRIBER as the first handler. The method c
 * either passes the current provider straight to the handler, or chains the handler after the
 * earlier ones in a tag-0 DispatchCallback. get forwards to whatever publisher the field holds at
 * that moment.
 */
package app.events;

import A5.l_2;
import A5.n_2;

public final class DeferredPublisher implements Y5.c_2, Y5.b_2 {
    public static final l_2 DEFAULT_SUBSCRIBER = new l_2(1);
    public static final n_2 UNSET_PUBLISHER = new n_2(1);
    public Y5.a_2 subscriber;
    /**
     * Volatile so that the lock-free read in c sees a value written by another thread.
     */
    public volatile Y5.c_2 publisher;

    private DeferredPublisher(Y5.a_2 subscriber, Y5.c_2 publisher) {
        this.subscriber = subscriber;
        this.publisher = publisher;
    }

    public static DeferredPublisher createDeferred() {
        return new DeferredPublisher(DEFAULT_SUBSCRIBER, UNSET_PUBLISHER);
    }

    public static DeferredPublisher ofPublisher(Y5.c_2 publisher) {
        return new DeferredPublisher(null, publisher);
    }

    @Override
    public final void c(Y5.a_2 handler) {
        // This fast path reads without the lock; the check is repeated under the lock so that a
        // handler is not queued if the field changed after this read.
        Y5.c_2 current = this.publisher;
        n_2 unset = UNSET_PUBLISHER;
        if (current != unset) {
            handler.n(current);
            return;
        }
        Y5.c_2 latest;
        Y5.c_2 available;
        synchronized (this) {
            latest = this.publisher;
            if (latest != unset) {
                available = latest;
            }
            else {
                // Chain the new handler after the ones already waiting
                Y5.a_2 previous = this.subscriber;
                this.subscriber = new DispatchCallback(0, previous, handler);
                available = null;
            }
        }
        // The handler runs after the monitor is released, so its callback never executes while
        // this object is locked.
        if (available != null) {
            handler.n(latest);
        }
    }

    @Override
    public final Object get() {
        // Until a real provider is stored, this calls get on the UNSET_PUBLISHER sentinel.
        return this.publisher.get();
    }
}
