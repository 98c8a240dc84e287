package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs every task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
    /**
     * Shared single instance; the constructor is private, so no other instances can be created.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runs synchronously, so anything the task throws reaches the caller of execute.
        runnable.run();
    }
}
