/*
 * Continuation frame for ItemSelectorImpl.emit. On resume it stores the result, marks label with
 * its sign bit and calls emit again with itself, so the suspended step continues.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistVideosContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemSelectorImpl this$0;

    public PlaylistVideosContinuation(ItemSelectorImpl itemSelectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = itemSelectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
