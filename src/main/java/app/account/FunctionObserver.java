/*
 * Forwards each LiveData value to the wrapped Function1. Equality is defined by that function, so
 * two adapters around the same function compare equal.
 */
package app.account;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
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
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter and has an equal
     * delegate.
     */
    public final boolean equals(Object other) {
        return other instanceof Observer && (other instanceof FunctionAdapter)
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    /**
     * Hashes the delegate, so adapters that are equal also hash alike, as equals requires.
     */
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
