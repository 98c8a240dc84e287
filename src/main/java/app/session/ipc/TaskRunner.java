/*
 * Wraps another ControllerTask so that its page load goes through SessionBinder.runTask, with a
 * TaskResultHandler built for the same request and page index. Type 0 requires a
 * LibrarySessionCore, and the cast throws ClassCastException for any other session. Any other type
 * accepts any SessionCore and builds the handler with variant 1 instead of 0.
 */
package app.session.ipc;

public final class TaskRunner implements ControllerTask {
    public final ControllerTask loader;
    public final int type;

    @Override
    public Object loadPage(SessionCore session, ControllerRecord request, int pageIndex) {
        switch (type) {
            case 0: {
                LibrarySessionCore librarySession = (LibrarySessionCore) session;
                TaskResultHandler handler = new TaskResultHandler(request, pageIndex, 0);
                return SessionBinder.runTask(librarySession, request, pageIndex, loader, handler);
            }
            default: {
                TaskResultHandler handler = new TaskResultHandler(request, pageIndex, 1);
                return SessionBinder.runTask(session, request, pageIndex, loader, handler);
            }
        }
    }

    /**
     * The constructor parameter named session is the wrapped loader, not a session.
     */
    public TaskRunner(ControllerTask session, int type) {
        this.type = type;
        this.loader = session;
    }
}
