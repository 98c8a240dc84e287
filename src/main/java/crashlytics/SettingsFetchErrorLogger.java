/*
 * Task continuation that logs the exception of a failed settings fetch and returns null either
 * way, so a successful fetch passes silently.
 */
package crashlytics;

import diagnostics.Logger;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public final class SettingsFetchErrorLogger implements TaskContinuation {
    @Override
    public final Object then(TaskHandle task) {
        if (!task.isSuccessful()) {
            Logger.INSTANCE.error("Error fetching settings.", task.getException());
        }
        return null;
    }
}
