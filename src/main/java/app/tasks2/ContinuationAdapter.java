/*
 * Forwards a finished task's outcome to a completer. When task.n() is true, k() is handed over;
 * otherwise j() is handed over if it is non-null. When n() is false and j() is null, nothing is
 * forwarded, and then always returns null.
 */
package app.tasks2;

public final class ContinuationAdapter implements E4.c_2 {
    public final int kind;
    public final E4.m_2 completer;

    public ContinuationAdapter(int kind, E4.m_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final Object then(E4.l_2 task) {
        boolean isSuccess;
        // Kinds 0 and 1 run identical code, passing k() to d and j() to c.
        switch (kind) {
            case 0: {
                E4.m_2 taskCompleter = completer;
                isSuccess = task.n();
                if (isSuccess) {
                    taskCompleter.d(task.k());
                } else if (task.j() != null) {
                    taskCompleter.c(task.j());
                }
                break;
            }
            case 1: {
                E4.m_2 taskCompleter = completer;
                isSuccess = task.n();
                if (isSuccess) {
                    taskCompleter.d(task.k());
                } else if (task.j() != null) {
                    taskCompleter.c(task.j());
                }
                break;
            }
            // Every kind other than 0 and 1 reaches this branch, including the 2 that TaskRunner
            // passes; it uses b and a in place of d and c.
            default: {
                E4.m_2 taskCompleter = completer;
                isSuccess = task.n();
                if (isSuccess) {
                    taskCompleter.b(task.k());
                } else if (task.j() != null) {
                    taskCompleter.a(task.j());
                }
                break;
            }
        }
        return null;
    }
}
