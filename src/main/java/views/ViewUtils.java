package views;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.app.PlaybackSupportFragment;

import java.time.Instant;
import java.util.Locale;

import app.tracks.AppUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import tm.jan.beletvideo.tv.R;

/**
 * View helpers. For the card bindings: a name with the verified mark, a duration and a release
 * line. For the player screen: the transport controls are hidden while an ad or a new video takes
 * the screen and shown again after; positions in seconds; coroutine launch.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The text, followed by the verified mark when verified is true. */
    public static void bindText(TextView textView, String text, Boolean verified) {
        if (text != null && Boolean.TRUE.equals(verified)) {
            textView.setText(AppUtils.INSTANCE.appendIconSpan(textView.getContext(), text, false));
        } else {
            textView.setText(text);
        }
    }

    /** The channel title binding's name for {@link #bindText}. */
    public static void bindTitle(TextView textView, String title, Boolean verified) {
        bindText(textView, title, verified);
    }

    /** A duration in seconds as m:ss or h:mm:ss; hidden when there is none. */
    public static void bindDuration(TextView textView, Long seconds) {
        if (seconds == null || seconds <= 0L) {
            textView.setText(null);
            textView.setVisibility(View.GONE);
            return;
        }
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        textView.setText(h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%d:%02d", m, s));
        textView.setVisibility(View.VISIBLE);
    }

    /** "1 200 views · 3 days ago": the view count and the time since the release, each if known. */
    public static void bindReleaseInfo(TextView textView, Instant releaseTime, Long viewCount) {
        Context context = textView.getContext();
        StringBuilder text = new StringBuilder();
        if (viewCount != null) {
            int quantity = (int) Math.min(viewCount, Integer.MAX_VALUE);
            text.append(context.getResources().getQuantityString(R.plurals.views_count, quantity, String.valueOf(viewCount)));
        }
        if (releaseTime != null) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(DateUtils.getRelativeTimeSpanString(releaseTime.toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        }
        textView.setText(text);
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
