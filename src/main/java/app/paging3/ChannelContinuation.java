/*
 * Keeps the suspended state of VideoRepository.syncSubscriptions. label records where to resume,
 * result holds the value delivered on resumption, and L$0 holds a VideoLocalDataSource between
 * suspensions.
 */
package app.paging3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tv.feed.VideoLocalDataSource;

public final class ChannelContinuation extends ContinuationImpl {
    public VideoLocalDataSource L$0;
    public int label;
    public Object result;
    public final VideoRepository this$0;

    public ChannelContinuation(VideoRepository videoRepository, Continuation<? super ChannelContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncSubscriptions with this same object, so it continues from the saved label
        // instead of starting over.
        return this.this$0.syncSubscriptions(this);
    }
}
