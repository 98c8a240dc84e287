package app.tasks;

import E4.f_2;
import E4.l_2;

import q7.I_2;
import q7.h_2;

/**
 * Passes the outcome of a finished task on to a waiting continuation:
 * cancels it, resumes it with the result, or resumes it with the failure.
 */
public final class TaskResultForwarder implements f_2 {
    public final h_2 completionSource;

    public TaskResultForwarder(h_2 completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(l_2 task) {
        Exception exception = task.j();
        // A non-null exception takes priority. The other two outcomes are only checked when the
        // task reports no exception.
        if (exception == null) {
            if (task.l()) {
                this.completionSource.p(null);
            } else {
                this.completionSource.g(task.k());
            }
        } else {
            this.completionSource.g(I_2.q(exception));
        }
    }
}
