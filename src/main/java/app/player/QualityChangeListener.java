/*
 * Applies a player-settings change to a VideoPlayerFragment. invoke takes a SettingsChange and
 * switches on the ordinal of its setting: 0 caps the video height, 1 picks an audio track, 2 turns
 * captions off or on and picks a text language, 3 sets playback speed, and 4 sends a report in the
 * background. Audio and caption values are matched against display labels built from the player's
 * current track groups, so a choice has effect only when a label is exactly equal. Unknown
 * ordinals do nothing.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;
import android.view.View;

import dispatchers.CallbackDispatcher;
import app.logging.LogForest;
import app.logging.Logging;
import androidx.media3.exoplayer.ExoPlayer;
import app.display.options.SettingsChange;
import kotlinx.coroutines.Dispatchers;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import app.tracks.AppPreferences;
import app.tracks.TrackLabels;
import app.util.ViewUtils;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tm.jan.beletvideo.tv.data.model.ReportType;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * Holds only the fragment; its player, trackSelector and playbackGlue are read when a change
 * arrives, so they must be initialised by then or the matching branch throws.
 */
public final class QualityChangeListener implements Function1 {
    public final VideoPlayerFragment fragment;

    public QualityChangeListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsChange playerOption = (SettingsChange) obj;
        // Branches follow the declaration order of the setting enum, so reordering its constants
        // changes which branch runs.
        int ordinal = playerOption.setting.ordinal();
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        String str = playerOption.newValue;
        switch (ordinal) {
            case 0:
                LogForest forest = Logging.forest;
                forest.tag("Quality");
                forest.debug(str + " - " + playerOption);
                // Width stays unbounded so only height limits; e.g. "720" gives Size(MAX_VALUE,
                // 720) and a blank value gives Size(MAX_VALUE, MAX_VALUE). A non-numeric value
                // throws NumberFormatException.
                VideoPlayerFragment.setMaxVideoSize(videoPlayerFragment, new Size(Integer.MAX_VALUE, StringsKt.isBlank(str) ? Integer.MAX_VALUE : Integer.parseInt(str)));
                return Unit.INSTANCE;
            case 1:
                int i = VideoPlayerFragment.classInitMarker;
                Context context = videoPlayerFragment.requireContext();
                TrackLabels trackLabels = TrackLabels.instance;
                ExoPlayer exoPlayerHolder = videoPlayerFragment.player;
                if (exoPlayerHolder == null) {
                    // This call throws, so the following throw null never runs; it only closes the
                    // branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                ImmutableList groups = exoPlayerHolder.getCurrentTracks().getGroups();
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                trackLabels.getClass();
                Iterable audioLanguageAndRoleFlags = (Iterable) TrackLabels.getAudioLanguageAndRoleFlags(groups, false);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioLanguageAndRoleFlags, 10));
                for (Pair languageAndRoleFlags : (Iterable<Pair>) audioLanguageAndRoleFlags) {
                    TrackLabels.instance.getClass();
                    // Each language and role pair is turned into the label the user chose from; on
                    // an equal label the selector's parameters are updated with that pair.
                    if (TrackLabels.formatAudioLabel(context, languageAndRoleFlags).equals(str)) {
                        DefaultTrackSelector trackSelector = videoPlayerFragment.trackSelector;
                        if (trackSelector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                            throw null;
                        }
                        ViewUtils.updateParameters(trackSelector, new PlayerTrackParametersLambda(languageAndRoleFlags, 0));
                    }
                    arrayList.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                int i2 = VideoPlayerFragment.classInitMarker;
                // A value equal to this string resource turns captions off; any other value is
                // taken as a language label.
                if (Intrinsics.areEqual(str, videoPlayerFragment.getString(2132017235))) {
                    View view = videoPlayerFragment.captionView;
                    // captionView may be null, in which case hiding it is skipped; 8 is View.GONE.
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    TrackLabels.instance.getClass();
                    AppPreferences.instance.getClass();
                    SharedPreferences.Editor edit = AppPreferences.getSettings().edit();
                    edit.putBoolean("caption_preferred", false);
                    // commit writes synchronously, so the caption preference is stored before the
                    // glue is switched.
                    edit.commit();
                    VideoPlaybackGlue videoPlaybackGlue = videoPlayerFragment.playbackGlue;
                    if (videoPlaybackGlue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                        throw null;
                    }
                    videoPlaybackGlue.setCaptionsEnabled(false);
                } else {
                    TrackLabels.instance.getClass();
                    AppPreferences.instance.getClass();
                    SharedPreferences.Editor edit2 = AppPreferences.getSettings().edit();
                    edit2.putBoolean("caption_preferred", true);
                    edit2.commit();
                    VideoPlaybackGlue videoPlaybackGlue2 = videoPlayerFragment.playbackGlue;
                    if (videoPlaybackGlue2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                        throw null;
                    }
                    videoPlaybackGlue2.setCaptionsEnabled(true);
                    ExoPlayer exoPlayerHolder2 = videoPlayerFragment.player;
                    if (exoPlayerHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // After enabling captions, the text language whose display name equals the
                    // value is selected through a CallbackDispatcher holding the raw language
                    // code.
                    ImmutableList groups2 = exoPlayerHolder2.getCurrentTracks().getGroups();
                    Intrinsics.checkNotNullExpressionValue(groups2, "getGroups(...)");
                    Iterable textLanguages = (Iterable) TrackLabels.getTextLanguages(groups2, false);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(textLanguages, 10));
                    for (String str2 : (Iterable<String>) textLanguages) {
                        TrackLabels trackLabels2 = TrackLabels.instance;
                        Context context2 = videoPlayerFragment.requireContext();
                        trackLabels2.getClass();
                        // requireContext runs once per language and throws if the fragment is
                        // detached.
                        if (TrackLabels.getLanguageDisplayName(context2, str2).equals(str)) {
                            DefaultTrackSelector trackSelector2 = videoPlayerFragment.trackSelector;
                            if (trackSelector2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                                throw null;
                            }
                            ViewUtils.updateParameters(trackSelector2, new CallbackDispatcher(str2, 4));
                        }
                        arrayList2.add(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ExoPlayer exoPlayerHolder3 = videoPlayerFragment.player;
                if (exoPlayerHolder3 != null) {
                    // A blank value means normal speed 1.0; "1.5" plays at one and a half times,
                    // and a non-numeric string throws NumberFormatException.
                    exoPlayerHolder3.setPlaybackSpeed(StringsKt.isBlank(str) ? 1.0f : Float.parseFloat(str));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            case 4:
                LogForest forest2 = Logging.forest;
                forest2.tag("Report");
                forest2.debug("Report type no:" + str);
                // The value must be a whole number; it becomes the report type id, paired with the
                // kind "video" and the fragment's current video id.
                ReportType reportType = new ReportType("video", Integer.valueOf(Integer.parseInt(str)), videoPlayerFragment.videoId);
                VideoViewModel viewModel = videoPlayerFragment.getViewModel();
                Context context3 = videoPlayerFragment.requireContext();
                // The report is handed to ViewUtils.launch on a scope built from the IO
                // dispatcher, with the view model and context captured at this moment.
                ViewUtils.launch(ViewUtils.scopeOf(Dispatchers.getIO()), null, null, new ReportCoroutine(viewModel, reportType, context3, null), 3);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
