package app.tasks2;

import android.os.Looper;

import crashlytics.CallbackDispatcher;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Helper to await task results.
public final class TaskAwaiter {

    private TaskAwaiter() {}

    // Attempts to retrieve a result from a Task, even when called on the main thread. Waits a short
    // time (3 seconds on the main thread, 4 seconds elsewhere) before concluding that the task has
    // not completed execution.
    public static Object awaitResult(E4.l_2 task) throws InterruptedException, TimeoutException {
        // Waits on the latch passed to the dispatcher. The result of await is ignored, and the
        // outcome comes from the task's state afterwards.
        CountDownLatch latch = new CountDownLatch(1);
        CallbackDispatcher cb = new CallbackDispatcher(latch, 3);

        task.g(AWAIT_EXECUTOR, cb);

        boolean onMainLooperThread = Looper.getMainLooper() == Looper.myLooper();
        if(onMainLooperThread) {
            latch.await(3, TimeUnit.SECONDS);
        } else {
            latch.await(4, TimeUnit.SECONDS);
        }

        // Checked in this order: success, then cancellation, then failure. Only a task in none of
        // these states gives TimeoutException.
        if(task.n()) {
            return task.k();
        }
        else if(task.l()) {
            throw new CancellationException("Task is already canceled");
        }
        else if(task.m()) {
            // The failure's exception becomes the cause of the IllegalStateException.
            throw new IllegalStateException(task.j());
        }
        else {
            throw new TimeoutException();
        }
    }

    /**
     * One shared executor runs the continuations for every call.
     */
    public static final ExecutorService AWAIT_EXECUTOR =
            ExecutorFactory.newNamedExecutor("awaitEvenIfOnMainThread task continuation executor");
}
