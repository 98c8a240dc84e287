/*
 * Callable that, when shouldSend is true, creates a SendTask for the core and settings provider
 * and submits it, wrapped in an ExecutorTask with a fresh TaskCompletion, to the core's executor;
 * when shouldSend is false it does nothing. It always returns null, and returns without waiting
 * for the send.
 */
package crashlytics;

import crashcore.CrashCore;
import crashcore.ExecutorTask;
import crashcore.ExecutorUtils;
import crashcore.SendTask;

import settings.SettingsProvider;

import tasks.TaskCompletion;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ConditionalSendTask implements Callable {
    public final boolean shouldSend;
    public final CrashCore core;
    public final SettingsProvider settingsProvider;

    public ConditionalSendTask(boolean shouldSend, CrashCore core, SettingsProvider settingsProvider) {
        this.shouldSend = shouldSend;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object call() {
        boolean shouldSend = this.shouldSend;
        CrashCore core = this.core;
        SettingsProvider settingsProvider = this.settingsProvider;
        if (shouldSend) {
            core.getClass();
            SendTask sendTask = new SendTask(core, settingsProvider);
            ExecutorService executorService = ExecutorUtils.DEFAULT_EXECUTOR;
            TaskCompletion completion = new TaskCompletion();
            // Submission returns at once, so call finishes before the send runs and its null
            // result says nothing about the send's outcome.
            core.executor.execute(new ExecutorTask(sendTask, core.executor, completion, 0));
        }
        return null;
    }
}
