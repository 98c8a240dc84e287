package views;

import androidx.leanback.app.PlaybackSupportFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The player screen's helpers: the transport controls are hidden while an ad or a new video
 * takes the screen and shown again after; positions in seconds; coroutine launch.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Hides the transport controls (an ad or a new video takes the screen). */
    public static void register(PlaybackSupportFragment fragment) {
        fragment.hideControlsOverlay(true);
    }

    /** Shows the transport controls again. */
    public static void unregister(PlaybackSupportFragment fragment) {
        fragment.showControlsOverlay(true);
    }

    public static void showControls(PlaybackSupportFragment fragment) {
        fragment.showControlsOverlay(true);
    }

    /** Milliseconds to seconds. */
    public static float toSeconds(long millis) {
        return millis / 1000.0f;
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return app.util.ViewUtils.launch(scope, context, start, block, defaults);
    }
}
