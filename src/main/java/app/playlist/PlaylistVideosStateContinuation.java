/*
 * Continuation state for VideoUiStateMapper2.emit. On resumption it stores the result, sets the
 * sign bit of label, and calls emit again with itself so the suspended call can continue.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistVideosStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoUiStateMapper2 this$0;

    public PlaylistVideosStateContinuation(VideoUiStateMapper2 videoUiStateMapper2, Continuation continuation) {
        super(continuation);
        this.this$0 = videoUiStateMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
