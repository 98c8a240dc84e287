/*
 * Builds SettingsDisplayFragmentArgs from a navigation Bundle and checks it on the way. tracksInfo
 * must be present and non-null, the three current-selection keys must be present but may hold
 * null, and key defaults to "" when absent but must not be null when present. Each violation
 * throws IllegalArgumentException naming the argument.
 */
package app.display.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDisplayFragmentArgsParser {

    private SettingsDisplayFragmentArgsParser() {
    }

    public SettingsDisplayFragmentArgsParser(DefaultConstructorMarker marker) {
        this();
    }

    public static SettingsDisplayFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any value is read, so nested parcelable values are unmarshalled with the
        // class loader of the args class.
        bundle.setClassLoader(SettingsDisplayFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tracksInfo")) {
            throw new IllegalArgumentException(
                    "Required argument \"tracksInfo\" is missing and does not have an android:defaultValue");
        }
        // Type check required before the untyped read below; Bundle implements Parcelable, so the
        // read goes ahead.
        if (!Parcelable.class.isAssignableFrom(android.os.Bundle.class)
                && !Serializable.class.isAssignableFrom(android.os.Bundle.class)) {
            throw new UnsupportedOperationException(
                    android.os.Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // An untyped get plus cast, so a tracksInfo value that is not a Bundle throws
        // ClassCastException.
        Bundle tracksInfo = (Bundle) bundle.get("tracksInfo");
        if (tracksInfo == null) {
            throw new IllegalArgumentException(
                    "Argument \"tracksInfo\" is marked as non-null but was passed a null value.");
        }
        // Only presence is required here; getString may still return null, which passes through as
        // a null current value. Example: currentAudio stored as null yields args whose
        // currentAudio is null.
        if (!bundle.containsKey("currentResolution")) {
            throw new IllegalArgumentException(
                    "Required argument \"currentResolution\" is missing and does not have an android:defaultValue");
        }
        String currentResolution = bundle.getString("currentResolution");
        if (!bundle.containsKey("currentAudio")) {
            throw new IllegalArgumentException(
                    "Required argument \"currentAudio\" is missing and does not have an android:defaultValue");
        }
        String currentAudio = bundle.getString("currentAudio");
        if (!bundle.containsKey("currentSubtitle")) {
            throw new IllegalArgumentException(
                    "Required argument \"currentSubtitle\" is missing and does not have an android:defaultValue");
        }
        String currentSubtitle = bundle.getString("currentSubtitle");
        String key;
        // A present key whose value is null, or is not a String (getString then returns null), is
        // rejected; a missing key falls back to "".
        if (bundle.containsKey("key")) {
            key = bundle.getString("key");
            if (key == null) {
                throw new IllegalArgumentException(
                        "Argument \"key\" is marked as non-null but was passed a null value.");
            }
        } else {
            key = "";
        }
        return new SettingsDisplayFragmentArgs(tracksInfo, currentResolution, currentAudio, currentSubtitle, key);
    }
}
