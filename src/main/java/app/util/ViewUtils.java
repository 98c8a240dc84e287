package app.util;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's coroutine and track-selection helpers: launch with the default context and start,
 * a scope over a dispatcher, and an edit of a track selector's parameters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** launch(context, start, block) with null context or start meaning the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Applies the edit to a builder of the selector's current parameters and sets the result. */
    public static void updateParameters(DefaultTrackSelector trackSelector, Function1 edit) {
        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
        edit.invoke(builder);
        trackSelector.setParameters(builder.build());
    }

    public static void configureTracks(DefaultTrackSelector trackSelector, Function1 edit) {
        updateParameters(trackSelector, edit);
    }
}
