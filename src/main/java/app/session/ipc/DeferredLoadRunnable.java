/*
 * Checks, when run, that the requesting controller is still connected and allowed to make the
 * request, then calls the page loader on the session. A non-null CustomCommand filter is checked
 * as a custom command; without one, pageSize is checked as a plain command code. A failed
 * permission check is answered with a TaskResult of -4.
 */
package app.session.ipc;

public final class DeferredLoadRunnable implements Runnable {
    public final SessionBinder host;
    public final ControllerRecord request;
    public final CustomCommand filter;
    public final int pageIndex;
    public final int pageSize;
    public final ControllerTask callback;
    public final SessionCore session;

    public DeferredLoadRunnable(SessionBinder host, ControllerRecord request,
                                CustomCommand filter, int pageIndex, int pageSize,
                                ControllerTask callback, SessionCore session) {
        this.host = host;
        this.request = request;
        this.filter = filter;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void run() {
        ConnectedControllers controllers = this.host.controllers;
        ControllerRecord rid = this.request;
        // A controller that has disconnected gets no reply at all; the run just ends.
        if (!controllers.isConnected(rid)) {
            return;
        }
        CustomCommand mediaIdFilter = this.filter;
        int ri = this.pageIndex;
        if (mediaIdFilter != null) {
            if (!controllers.isCustomCommandAvailable(rid, mediaIdFilter)) {
                SessionBinder.sendResult(rid, ri, new TaskResult(-4));
                return;
            }
        } else {
            // With a null filter, the pageSize field is the command code tested here.
            if (!controllers.isCommandCodeAvailable(rid, this.pageSize)) {
                SessionBinder.sendResult(rid, ri, new TaskResult(-4));
                return;
            }
        }
        this.callback.loadPage(this.session, rid, ri);
    }
}
