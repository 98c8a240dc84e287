/*
 * Wraps a timestamp and a TimestampHandler as a Runnable, so handleTimestamp can be passed to an
 * executor with the value captured at construction.
 */
package app.measurement;

public final class DelayedCallTask implements Runnable {
    public final long timestamp;
    public final TimestampHandler target;

    public DelayedCallTask(TimestampHandler target, long timestamp) {
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        long profileEndTime = this.timestamp;
        TimestampHandler timestampHandler = this.target;
        timestampHandler.handleTimestamp(profileEndTime);
    }
}
