/*
 * A context holding a single element, which reports its own key.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

public interface Element extends CoroutineContext {
    Key getKey();
}
