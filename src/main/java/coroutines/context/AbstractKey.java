/*
 * Key that stores a safe-cast function and the root key of its base chain.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractKey(Key key, Function1 function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(function1, "safeCast");
        this.safeCast = function1;
        // Taking the base's own topmostKey flattens chains: if B's base is A and A's base is K, B
        // also stores K.
        this.topmostKey = key instanceof AbstractKey ? ((AbstractKey) key).topmostKey : key;
    }
}
