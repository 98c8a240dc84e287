/*
 * Immutable argument set for the settings display screen. It holds a Bundle of track info, the
 * current resolution and audio labels (either may be null), and a non-null key. The companion's
 * fromBundle builds instances from a Bundle. Equality, hashing and text output cover all four
 * fields.
 */
package app.event2;

import android.os.Bundle;

import com.google.android.gms.internal.pal.c1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSettingsDisplayFragmentArgs {

    public static final EventSettingsDisplayFragmentArgsCompanion Companion = new EventSettingsDisplayFragmentArgsCompanion(null);
    public final String currentAudio;
    public final String currentResolution;
    public final String key;
    public final Bundle tracksInfo;

    /**
     * Default-argument form: when the mask has its 8 bit set, key becomes the empty string and
     * str3 is ignored. For example, mask 8 with str3 "x" still gives key "".
     */
    public EventSettingsDisplayFragmentArgs(Bundle bundle, String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(bundle, str, str2, (i & 8) != 0 ? "" : str3);
    }

    /**
     * tracksInfo and key fail fast on null. The two labels are stored as given, null included.
     */
    public EventSettingsDisplayFragmentArgs(Bundle tracksInfo, String currentResolution, String currentAudio, String key) {
        Intrinsics.checkNotNullParameter(tracksInfo, "tracksInfo");
        Intrinsics.checkNotNullParameter(key, "key");
        this.tracksInfo = tracksInfo;
        this.currentResolution = currentResolution;
        this.currentAudio = currentAudio;
        this.key = key;
    }

    /**
     * Equal only to another instance whose four fields all match under null-aware equality, so two
     * null labels count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventSettingsDisplayFragmentArgs)) return false;

        EventSettingsDisplayFragmentArgs that = (EventSettingsDisplayFragmentArgs) other;
        if (!Intrinsics.areEqual(tracksInfo, that.tracksInfo)) return false;
        if (!Intrinsics.areEqual(currentResolution, that.currentResolution)) return false;
        if (!Intrinsics.areEqual(currentAudio, that.currentAudio)) return false;
        return Intrinsics.areEqual(key, that.key);
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, counting a null label as 0,
     * which keeps it consistent with equals.
     */
    public final int hashCode() {
        int result = tracksInfo.hashCode();
        result = 31 * result + (currentResolution != null ? currentResolution.hashCode() : 0);
        result = 31 * result + (currentAudio != null ? currentAudio.hashCode() : 0);
        result = 31 * result + key.hashCode();
        return result;
    }

    /**
     * The text names all four fields in declaration order.
     */
    public final String toString() {
        return c1_2.l(
                new StringBuilder("EventSettingsDisplayFragmentArgs(tracksInfo=")
                        .append(tracksInfo)
                        .append(", currentResolution=")
                        .append(currentResolution)
                        .append(", currentAudio=")
                        .append(currentAudio)
                        .append(", key="),
                key,
                ')');
    }
}
