/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through a
 * PlayerStateCollector bound to the given VideoPlayerFragment and the downstream collector.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class SettingsFlowMapper implements Flow {
    public final Flow upstream;
    public final VideoPlayerFragment fragment;

    public SettingsFlowMapper(Flow flow, VideoPlayerFragment videoPlayerFragment) {
        this.upstream = flow;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new PlayerStateCollector(flowCollector, this.fragment), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
