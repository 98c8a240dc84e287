/*
 * Adapts a Provider into a no-argument function; each invoke calls get on the wrapped provider and
 * returns what it supplies.
 */
package app.paging3;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class VideoPagingSourceRef extends FunctionReference implements Function0 {
    public VideoPagingSourceRef(Object obj) {
        super(0, obj, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
