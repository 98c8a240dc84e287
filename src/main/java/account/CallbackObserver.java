/*
 * Wraps a Kotlin one-argument function so it can serve as a LiveData Observer. Each value is
 * passed to the function and its result is ignored.
 */
package account;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** A LiveData observer that hands each value to a Kotlin function (equal when the functions are). */
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by the wrapped function, not by the wrapper, so two observers built around
        // equal functions are equal.
        return other instanceof Observer && other instanceof FunctionAdapter
                && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the function itself, so equal observers hash alike, as equals requires.
        return getFunctionDelegate().hashCode();
    }
}
