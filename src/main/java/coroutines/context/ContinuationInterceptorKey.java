/*
 * Lookup key for interceptor elements; the private constructor leaves INSTANCE as its only
 * instance.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
