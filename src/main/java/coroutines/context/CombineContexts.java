/*
 * Fold operation that adds one element to an accumulated context, replacing any element with the
 * same key and keeping the ContinuationInterceptor, if any, at the outermost end.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineContexts extends Lambda implements Function2 {
    public static final CombineContexts INSTANCE = new CombineContexts();

    public CombineContexts() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Element element = (Element) obj2;
        Intrinsics.e(coroutineContext, "acc");
        Intrinsics.e(element, "element");
        CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // The accumulator was empty or held only an element with this key, so the new element
        // stands alone.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptor.key;
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
        if (continuationInterceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(continuationInterceptorKey);
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(element, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
    }
}
