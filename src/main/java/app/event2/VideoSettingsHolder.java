/*
 * Keeps a context, a MutableLiveData named updates and two resolution strings. The constructor
 * reads preferred_video_res from the app settings, defaulting to "480" and turning a null result
 * into an empty string. selectedResolution always starts empty.
 */
package app.event2;

import android.content.Context;

import app.tracks.AppPreferences;

public final class VideoSettingsHolder {

    public final Context context;
    public final androidx.lifecycle.MutableLiveData updates;

    public String preferredResolution;

    public String selectedResolution;

    static {
        new ArgsBuilderC(null);
    }

    public VideoSettingsHolder(Context context) {
        // Throws if context is null, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.updates = new androidx.lifecycle.MutableLiveData();
        AppPreferences.instance.getClass();
        String string = AppPreferences.getSettings().getString("preferred_video_res", "480");
        this.preferredResolution = string == null ? "" : string;
        this.selectedResolution = "";
    }
}
