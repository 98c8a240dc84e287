/*
 * Holds video playback choices and a MutableLiveData for observers. The resolution comes from the
 * stored preferred_video_res setting, while audio, subtitle and speed start as empty strings.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.tracks.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the video-related preferences.
 */
public final class VideoPreferences {
    public final Context context;
    public final MutableLiveData liveData;
    public String preferredResolution;
    public String audioLanguage;
    public String subtitleLanguage;
    public String playbackSpeed;

    static {
        new SyntheticCtorMarkerA(null);
    }

    public VideoPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.liveData = new MutableLiveData();
        AppPreferences.instance.getClass();
        String string = AppPreferences.getSettings().getString("preferred_video_res", "480");
        // A null from getString becomes an empty string, so preferredResolution is never null
        // after construction; "480" is passed as the default.
        this.preferredResolution = string == null ? "" : string;
        this.audioLanguage = "";
        this.subtitleLanguage = "";
        this.playbackSpeed = "";
    }
}
