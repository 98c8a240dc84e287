package torteza;

import androidx.lifecycle.T_2;

import g7.o_2;
import g7.t_2;

/**
 * Equality and hash follow the wrapped function, so two wrappers around one function count as the
 * same observer.
 */
public final class FunctionObserver implements T_2, o_2 {
    public final f7.l_2 function;

    public FunctionObserver(f7.l_2 function) {
        t_2.e(function, "function");
        this.function = function;
    }

    @Override
    public final S6.f_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        // Each value goes straight to the function, and its result is dropped.
        this.function.a(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof T_2) && (obj instanceof o_2)) {
            return t_2.a(a(), ((o_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
