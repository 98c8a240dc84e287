/*
 * Sends runnables to one of three PreferenceStore queues, with ids 6, 7 and 8, all built on the
 * same Handler; any other id throws RuntimeException. isCallingThread asks whether the current
 * thread is the one queue 7 runs on. It uses the N_2 call when that queue has a native handle, and
 * otherwise compares against the handler's looper thread.
 */
package dispatch;

import J.N_2;

import android.os.Handler;

public final class HandlerDispatcher implements Dispatcher {
    public final PreferenceStore sixthQueue;
    public final PreferenceStore seventhQueue;
    public final PreferenceStore eighthQueue;

    public HandlerDispatcher(final Handler handler) {
        this.sixthQueue = new PreferenceStore(handler, 6);
        this.seventhQueue = new PreferenceStore(handler, 7);
        this.eighthQueue = new PreferenceStore(handler, 8);
    }

    @Override
    public final void dispatch(final int queueId, final Runnable runnable) {
        final TaskRunner queue;
        if (6 == queueId) {
            queue = this.sixthQueue;
        } else if (7 == queueId) {
            queue = this.seventhQueue;
        } else {
            if (8 != queueId) {
                throw new RuntimeException();
            }
            queue = this.eighthQueue;
        }
        queue.postTask(runnable);
    }

    @Override
    public final boolean isCallingThread() {
        final PreferenceStore seventhQueue = this.seventhQueue;
        // Initialization happens under the queue's lock so it does not race with other users of
        // the same queue.
        synchronized (seventhQueue.lock) {
            seventhQueue.ensureInitialized();
        }
        // Native code answers when a native handle exists; otherwise compare against the handler's looper thread.
        final Boolean callingThread;
        // A zero handle gives no native answer, and the null value routes the check to the looper
        // comparison.
        if (seventhQueue.nativeHandle == 0L) {
            callingThread = null;
        } else {
            new NativeAccess();
            callingThread = N_2.MdFi6sVQ(seventhQueue.nativeHandle);
        }
        boolean booleanValue = false;
        // A non-null native answer is used as is, without checking the looper thread.
        if (callingThread != null) {
            booleanValue = callingThread;
        } else {
            if (seventhQueue.handler.getLooper().getThread() == Thread.currentThread()) {
                booleanValue = true;
            }
        }
        return booleanValue;
    }
}
