/*
 * Collects events and their timestamps into one batch. A batch is bounded by the hour bucket of
 * its first event, by a total byte size and by an event count, with both limits read through
 * ConfigFlag values in ItemSelectorImpl.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;

public final class EventBatch {
    public long totalSize;
    public ArrayList events;
    public ArrayList timestamps;
    public k3_2 bundle;
    public final EventConfig owner;

    private EventBatch(EventConfig owner) {
        this.owner = owner;
    }

    public final void setBundle(k3_2 bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns false in two cases. Either the event was refused and nothing changed, or it was
     * added and the batch is now full; with maxBatchEvents 3, the third event is stored and false
     * is returned.
     */
    public final boolean tryAddEvent(long timestamp, Z2_2 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // All events of one batch must fall within the same hour.
        if (!this.events.isEmpty() && (((Z2_2) this.events.get(0)).F() / 1000 / 60 / 60) != (event.F() / 1000 / 60 / 60)) {
            // Reached when the hour buckets differ: F() values are integer-divided by 3,600,000,
            // so 7,200,000 and 10,799,999 both give 2, while 10,800,000 gives 3.
            return false;
        }
        long newSize = this.totalSize + event.a(null);
        EventConfig eventConfig = this.owner;
        eventConfig.getConfig();
        // The size limit is strict, so a new total equal to the limit is refused; a negative
        // configured limit counts as 0.
        if (newSize >= ((long) Math.max(0, ((Integer) ItemSelectorImpl.maxBatchBytes.resolveValue(null)).intValue()))) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        eventConfig.getConfig();
        return size < Math.max(1, ((Integer) ItemSelectorImpl.maxBatchEvents.resolveValue(null)).intValue());
    }

    public EventBatch(EventConfig eventConfig, EventCallback eventCallback) {
        this(eventConfig);
    }
}
