/*
 * Continuation state for PlaylistUiStateMapper.emit. On resumption it stores the result, sets the
 * sign bit of label, and calls emit again with itself so the suspended call can continue.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistUiStateMapper this$0;

    public PlaylistCollectContinuation(PlaylistUiStateMapper playlistUiStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = playlistUiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
