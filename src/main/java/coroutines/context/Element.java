package coroutines.context;

/**
 * A context that holds itself as its single entry, found by getKey().
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
