/*
 * Keeps the suspended locals of ChannelMetadataCollector.updateMetadata while it waits: the saved
 * collector, ui state, fragment, last result and state-machine label. On resume, invokeSuspend
 * stores the result and calls updateMetadata again with this object so it continues from the saved
 * label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class LocalStateContinuation extends ContinuationImpl {
    public ChannelMetadataCollector savedCollector;
    public PlayerUiState uiStateCol;
    public VideoPlayerFragment vpFrag;
    public Object result;
    public int label;
    /**
     * The collector whose updateMetadata is re-entered on every resume.
     */
    public final ChannelMetadataCollector collector;

    public LocalStateContinuation(ChannelMetadataCollector channelMetadataCollector, Continuation<? super LocalStateContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = channelMetadataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering updateMetadata.
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateMetadata(null, this);
    }
}
