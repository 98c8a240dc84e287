/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each new value to
 * the function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function count as the same observer, for example when one is used to remove the other.
 */
package app.display.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class LiveDataFunctionAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Compares adapters based on {@link #getFunctionDelegate()}
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        if (isObserver && (obj instanceof FunctionAdapter)) {
            // Matches only an object that is both an Observer and a FunctionAdapter and whose
            // delegate equals this one's; any other object, including null, never matches.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
