/*
 * Immutable arguments for a settings screen: a required track-info Bundle, three nullable current
 * selections (resolution, audio, subtitle) and a required key. Instances are normally built by
 * SettingsDisplayFragmentArgsParser.fromBundle, which validates the Bundle first. equals, hashCode
 * and toString cover all five fields.
 */
package app.display.tasks;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDisplayFragmentArgs {

    /**
     * Checked non-null in the constructor.
     */
    public final Bundle tracksInfo;
    /**
     * This field and the next two may be null; equals and hashCode treat null as a value of its
     * own.
     */
    public final String currentResolution;
    public final String currentAudio;
    public final String currentSubtitle;
    /**
     * Never null; it is "" when the key was omitted.
     */
    public final String key;

    /**
     * Shared parser instance, created once when the class loads.
     */
    public static final SettingsDisplayFragmentArgsParser Companion = new SettingsDisplayFragmentArgsParser(null);

    public SettingsDisplayFragmentArgs(Bundle tracksInfo, String currentResolution, String currentAudio, String currentSubtitle, String key) {
        Intrinsics.checkNotNullParameter(tracksInfo, "tracksInfo");
        Intrinsics.checkNotNullParameter(key, "key");
        this.tracksInfo = tracksInfo;
        this.currentResolution = currentResolution;
        this.currentAudio = currentAudio;
        this.currentSubtitle = currentSubtitle;
        this.key = key;
    }

    public SettingsDisplayFragmentArgs(Bundle bundle, String resolution, String audio, String subtitle, String argKey, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 16 marks the fifth parameter, the key, as omitted, and
        // the key then becomes "". Example: mask 16 gives key "", and mask 0 keeps argKey.
        this(bundle, resolution, audio, subtitle, (mask & 16) != 0 ? "" : argKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDisplayFragmentArgs)) {
            return false;
        }
        SettingsDisplayFragmentArgs other = (SettingsDisplayFragmentArgs) obj;
        // Uses Bundle.equals, which Bundle does not override, so two distinct bundles with the
        // same contents compare unequal.
        if (!Intrinsics.areEqual(this.tracksInfo, other.tracksInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentResolution, other.currentResolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAudio, other.currentAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSubtitle, other.currentSubtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // Hashes with a multiplier of 31, and a null string adds 0. Example: with all three
        // nullable fields null, the result is the tracksInfo hash times 31 to the fourth power,
        // that is 923521, plus the key hash.
        int result = this.tracksInfo.hashCode() * 31;
        String resolution = this.currentResolution;
        int result2 = (result + (resolution == null ? 0 : resolution.hashCode())) * 31;
        String audio = this.currentAudio;
        int result3 = (result2 + (audio == null ? 0 : audio.hashCode())) * 31;
        String subtitle = this.currentSubtitle;
        return ((result3 + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SettingsDisplayFragmentArgs(tracksInfo=").append(this.tracksInfo)
                .append(", currentResolution=").append(this.currentResolution).append(", currentAudio=").append(this.currentAudio)
                .append(", currentSubtitle=").append(this.currentSubtitle).append(", key=").append(this.key).append(')').toString();
    }
}
