/*
 * Drives a custom ad overlay once per second while an ad plays with the ad SDK's own UI turned
 * off. Each run reads the fragment's current ad event, the player position and the overlay views,
 * works out the time left and a progress percentage, and picks one of three looks: skippable
 * before the skip point, skippable after it, or not skippable. All views and the handler belong to
 * the fragment; this task only reads and updates them. Every run ends by posting the task again on
 * the fragment's ad handler one second later.
 */
package app.player;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class AdCountdownTask implements Runnable {
    /**
     * Fragment whose ad fields are read and whose overlay views are updated on each run; the task
     * keeps no state of its own.
     */
    public final VideoPlayerFragment fragment;

    public AdCountdownTask(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void run() {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // With no current ad event nothing is updated, but the task is still reposted at the end,
        // so it keeps checking each second until an event is set.
        AdEvent adEvent = videoPlayerFragment.currentAdEvent;
        Handler adHandler = videoPlayerFragment.adHandler;
        if (adEvent != null) {
            Ad ad = adEvent.getAd();
            // the custom ad overlay is only driven while the SDK's own ad UI is disabled
            if (ad.isUiDisabled()) {
                ExoPlayer player = videoPlayerFragment.player;
                // Throws UninitializedPropertyAccessException if the fragment's player was never
                // set; the throw null after it is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                long positionMs = player.getCurrentPosition();
                // Whole seconds played, truncated: 12,999 ms gives 12. Used by the skip check and
                // by the overlay hide check at the end.
                long seconds = positionMs / 1000;
                double duration = ad.getDuration();
                double msPerSecond = 1000;
                // Ad duration and skip offset come in seconds as doubles and are scaled to
                // milliseconds so they can be compared with the player position.
                double durationMs = duration * msPerSecond;
                double skipTimeOffset = ad.getSkipTimeOffset() * msPerSecond;
                double position = positionMs;
                // Milliseconds left in the ad, e.g. a 30 s ad at 12,000 ms played leaves 18,000.
                double remaining = durationMs - position;
                Locale locale;
                // DateFormat.format treats a Number as epoch milliseconds and pattern s prints
                // only the seconds-of-minute field, so 18,000 prints as 18 and 75,000 prints as
                // 15.
                String time = new SimpleDateFormat("s", locale = Locale.US).format(Double.valueOf(remaining));
                if (ad.isSkippable()) {
                    // Compares whole seconds played with the skip offset, which is still in
                    // seconds here; with a 5.0 s offset, second 5 and later count as past the skip
                    // point.
                    if (seconds >= ad.getSkipTimeOffset()) {
                        TextView textView = videoPlayerFragment.adTimerText;
                        if (textView != null) {
                            textView.setText(new SimpleDateFormat("s", locale).format(Double.valueOf(remaining)));
                        }
                        BaseProgressIndicator f_2Var = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var != null) {
                            // Progress over the part of the ad after the skip point only: with
                            // 30,000 ms duration, 5,000 ms skip offset and 12,000 ms played,
                            // 18,000 / 25,000 × 100 gives 72.
                            f_2Var.setProgress((int) (remaining / (durationMs - skipTimeOffset) * 100));
                        }
                        BaseProgressIndicator f_2Var2 = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var2 != null) {
                            // Colours are resolved from app colour resources through the
                            // fragment's context; requireContext throws IllegalStateException if
                            // the fragment is not attached.
                            f_2Var2.setIndicatorColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131100423));
                        }
                        BaseProgressIndicator f_2Var3 = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var3 != null) {
                            f_2Var3.setTrackColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131100410));
                        }
                        TextView textView2 = videoPlayerFragment.adTimerText;
                        if (textView2 != null) {
                            textView2.setTextColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131099718));
                        }
                        View view = videoPlayerFragment.skipAdButton;
                        if (view != null) {
                            // 0 is View.VISIBLE: the skip button appears and takes focus, while
                            // the progress indicator drops focus and stops being focusable, so
                            // D-pad focus stays on the button.
                            view.setVisibility(0);
                        }
                        View view2 = videoPlayerFragment.skipAdButton;
                        if (view2 != null) {
                            view2.requestFocus();
                        }
                        View view3 = videoPlayerFragment.adProgressIndicator;
                        if (view3 != null) {
                            view3.clearFocus();
                        }
                        View view4 = videoPlayerFragment.adProgressIndicator;
                        if (view4 != null) {
                            view4.setFocusable(false);
                        }
                        View view5 = videoPlayerFragment.skipCountdownView;
                        if (view5 != null) {
                            // 8 is View.GONE: the countdown to the skip point is hidden once
                            // skipping is allowed.
                            view5.setVisibility(8);
                        }
                    } else {
                        // Milliseconds until skipping is allowed, e.g. 5,000 − 2,000 = 3,000 at 2
                        // s played.
                        double untilSkip = skipTimeOffset - position;
                        TextView textView = videoPlayerFragment.adTimerText;
                        if (textView != null) {
                            textView.setText(new SimpleDateFormat("s", locale).format(Double.valueOf(untilSkip)));
                        }
                        BaseProgressIndicator f_2Var = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var != null) {
                            // Counts down from 100 to 0 across the skip offset: 3,000 / 5,000 ×
                            // 100 gives 60.
                            f_2Var.setProgress((int) (untilSkip / skipTimeOffset * 100));
                        }
                        BaseProgressIndicator f_2Var2 = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var2 != null) {
                            f_2Var2.setIndicatorColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131099720));
                        }
                        BaseProgressIndicator f_2Var3 = videoPlayerFragment.adProgressIndicator;
                        if (f_2Var3 != null) {
                            f_2Var3.setTrackColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131100424));
                        }
                        TextView textView2 = videoPlayerFragment.adTimerText;
                        if (textView2 != null) {
                            textView2.setTextColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131099720));
                        }
                        View view = videoPlayerFragment.skipAdButton;
                        if (view != null) {
                            // Before the skip point the skip button is hidden and the countdown
                            // view shown; the indicator is made focusable and takes focus so that
                            // something in the overlay holds focus.
                            view.setVisibility(8);
                        }
                        View view2 = videoPlayerFragment.skipCountdownView;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                        View view3 = videoPlayerFragment.adProgressIndicator;
                        if (view3 != null) {
                            view3.setFocusable(true);
                        }
                        View view4 = videoPlayerFragment.adProgressIndicator;
                        if (view4 != null) {
                            view4.requestFocus();
                        }
                    }
                } else {
                    // A non-skippable ad shows the whole remaining time and progress over the full
                    // duration, e.g. 18,000 / 30,000 × 100 gives 60, and both skip views stay
                    // hidden.
                    TextView textView3 = videoPlayerFragment.adTimerText;
                    if (textView3 != null) {
                        textView3.setText(time);
                    }
                    BaseProgressIndicator f_2Var4 = videoPlayerFragment.adProgressIndicator;
                    if (f_2Var4 != null) {
                        f_2Var4.setProgress((int) (remaining / durationMs * 100));
                    }
                    View view5 = videoPlayerFragment.skipAdButton;
                    if (view5 != null) {
                        view5.setVisibility(8);
                    }
                    View view6 = videoPlayerFragment.skipCountdownView;
                    if (view6 != null) {
                        view6.setVisibility(8);
                    }
                    View view7 = videoPlayerFragment.adProgressIndicator;
                    if (view7 != null) {
                        view7.setFocusable(true);
                    }
                    View view8 = videoPlayerFragment.adProgressIndicator;
                    if (view8 != null) {
                        view8.requestFocus();
                    }
                    BaseProgressIndicator f_2Var5 = videoPlayerFragment.adProgressIndicator;
                    if (f_2Var5 != null) {
                        f_2Var5.setIndicatorColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131099720));
                    }
                    TextView textView4 = videoPlayerFragment.adTimerText;
                    if (textView4 != null) {
                        textView4.setTextColor(ContextCompat.getColor(videoPlayerFragment.requireContext(), 2131099720));
                    }
                }
                View customAdUi = videoPlayerFragment.customAdUi;
                if (customAdUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                    throw null;
                }
                // Hides the overlay near the end: for a 30.4 s ad the cast truncates the duration
                // to 30, so at 29 s played 29.8 < 30 keeps it visible and at 30 s it becomes GONE.
                customAdUi.setVisibility(seconds + 0.8 < (long) ad.getDuration() ? 0 : 8);
            } else {
                // When the SDK draws its own ad UI, the custom overlay drops focus and is hidden,
                // and the fragment's ad counter callback is removed from the handler.
                View customAdUi = videoPlayerFragment.customAdUi;
                if (customAdUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                    throw null;
                }
                customAdUi.clearFocus();
                View customAdUi2 = videoPlayerFragment.customAdUi;
                if (customAdUi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                    throw null;
                }
                customAdUi2.setVisibility(8);
                adHandler.removeCallbacks(videoPlayerFragment.adCounterRunnable);
            }
        }
        // Reached by every run that doesn't throw, whichever branch was taken, so the task repeats
        // every 1,000 ms on the ad handler.
        adHandler.postDelayed(this, 1000L);
    }
}
