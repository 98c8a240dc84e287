/*
 * Context element type found under the shared ContinuationInterceptorKey singleton.
 */
package coroutines.context;

public interface ContinuationInterceptor extends Element {
    ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
}
