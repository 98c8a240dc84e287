/*
 * Set of keyed elements supporting lookup by key, folding over elements, removal by key and
 * merging.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    Object fold(Object obj, Function2 function2);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
