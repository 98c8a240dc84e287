/*
 * Holds an executor supplied by the caller, two lists that start empty, and a state that starts as
 * AccountItem.DEFAULT.
 */
package app.events;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;
    public final ArrayList pending = new ArrayList();
    public final ArrayList waiting = new ArrayList();
    public AccountItem state = AccountItem.DEFAULT;

    public TaskQueue(Executor musicQueue) {
        this.executor = musicQueue;
    }
}
