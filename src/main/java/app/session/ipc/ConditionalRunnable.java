/*
 * Runs a controller's request only if the controller may issue that player command, otherwise
 * replying with a TaskResult of -4. When the command is allowed, it marks the requester as the
 * session's current controller and routes the page load through that controller's command queue.
 */
package app.session.ipc;

public final class ConditionalRunnable implements Runnable {
    public final SessionBinder host;
    public final ControllerRecord request;
    public final int mode;
    public final int pageIndex;
    public final SessionCore session;
    public final ControllerTask callback;

    public ConditionalRunnable(SessionBinder host, ControllerRecord rid,
                               int mode, int ri,
                               SessionCore session, ControllerTask callback) {
        this.host = host;
        this.request = rid;
        this.mode = mode;
        this.pageIndex = ri;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        ConnectedControllers controllers = this.host.controllers;
        ControllerRecord rid = this.request;
        int operationTokenizer = this.mode;
        if (!controllers.isPlayerCommandAvailable(rid, operationTokenizer)) {
            SessionBinder.sendResult(rid, this.pageIndex, new TaskResult(-4));
            return;
        }
        SessionCore session = this.session;
        session.setCurrentController(rid);
        // getClass() serves only as a null check: a session with no owner throws
        // NullPointerException before anything is queued.
        session.owner.getClass();
        int ri = this.pageIndex;
        ControllerTask callback = this.callback;
        // Mode 27 loads the page at once and queues only an EmptyQueuedCommand; any other mode
        // puts the load itself in the queue, so it runs when the queue reaches it.
        if (operationTokenizer == 27) {
            callback.loadPage(session, rid, ri);
            controllers.enqueueCommand(rid, operationTokenizer, new EmptyQueuedCommand());
        } else {
            controllers.enqueueCommand(rid, operationTokenizer, () -> callback.loadPage(session, rid, ri));
        }
    }
}
