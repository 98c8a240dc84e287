/*
 * Receiver of a coroutine's result, exposing the context it runs in.
 */
package coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
