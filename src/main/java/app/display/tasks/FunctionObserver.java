/*
 * Adapts a Function1 to the T_2 interface. b passes each value straight to the wrapped function,
 * and equality and hashing follow that function, so two adapters around one function count as the
 * same observer.
 */
package app.display.tasks;

import androidx.lifecycle.T_2;

import app.base.Function;
import app.functions.Function1;
import app.runtime.FunctionAdapter;
import app.runtime.Intrinsics;

// Docs: Observer that forwards each value to a wrapped function. Two observers
// are equal when they wrap the same function.
public final class FunctionObserver implements T_2, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so an object that implements only FunctionAdapter is never
        // equal, even when it wraps the same function.
        if (!(obj instanceof T_2) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
