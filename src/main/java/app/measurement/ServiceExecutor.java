/*
 * Adapts the service's scheduler to the Executor interface: execute passes each Runnable to
 * getScheduler().schedule.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class ServiceExecutor implements Executor {
    public final AppMeasurementService service;

    public ServiceExecutor(AppMeasurementService service) {
        this.service = service;
    }

    @Override
    public final void execute(Runnable command) {
        this.service.getScheduler().schedule(command);
    }
}
