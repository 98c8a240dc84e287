/*
 * Keeps the suspended state of VideoRepository.fetchEventInfo: label is the resume point, result
 * the delivered value, and L$0 holds a VideoRepository between suspensions.
 */
package app.paging3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosContinuation extends ContinuationImpl {
    public VideoRepository L$0;
    public Object result;
    public int label;
    public final VideoRepository this$0;

    public VideosContinuation(VideoRepository videoRepository, Continuation<? super VideosContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchEventInfo with this same object, so it carries on from the saved label.
        return this.this$0.fetchEventInfo(null, this);
    }
}
