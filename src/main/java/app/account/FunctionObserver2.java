package app.account;

import androidx.lifecycle.Observer;

import f7.l_2;

import g7.o_2;
import g7.t_2;

import S6.f_2;

/**
 * Passes each observed value to the wrapped function.
 */
public final class FunctionObserver2 implements Observer, o_2 {

    public final l_2 function;

    public FunctionObserver2(l_2 function1) {
        t_2.e(function1, "function");
        this.function = function1;
    }

    @Override
    public final f_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.a(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function. Two wrappers around the same function
        // therefore count as the same observer.
        return (obj instanceof Observer) && (obj instanceof o_2) && t_2.a(a(), ((o_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
