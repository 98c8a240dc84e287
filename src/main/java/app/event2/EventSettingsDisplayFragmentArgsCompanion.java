/*
 * Rebuilds EventSettingsDisplayFragmentArgs from a Bundle, checking each argument in turn.
 * tracksInfo, currentResolution and currentAudio must all be present, and tracksInfo must be
 * non-null. key may be absent, in which case it defaults to the empty string. Each failure throws
 * with a message naming the argument, and the first failing check stops the rest.
 */
package app.event2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSettingsDisplayFragmentArgsCompanion {
    private EventSettingsDisplayFragmentArgsCompanion() {
    }

    public EventSettingsDisplayFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static EventSettingsDisplayFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read, so parcelled values in the Bundle are
        // unpacked with this class's loader.
        bundle.setClassLoader(EventSettingsDisplayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tracksInfo")) {
            Bundle parcelable = null;
            if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
                parcelable = (Bundle) bundle.get("tracksInfo");
                if (parcelable != null) {
                    // The two labels must be present as keys but may map to null. For example,
                    // currentAudio mapped to null yields an args object whose currentAudio is
                    // null.
                    if (bundle.containsKey("currentResolution")) {
                        String string = bundle.getString("currentResolution");
                        if (bundle.containsKey("currentAudio")) {
                            String string2 = bundle.getString("currentAudio");
                            String string3 = "";
                            // A missing key falls back to "", but a key that is present with a
                            // null value is rejected.
                            if (bundle.containsKey("key")) {
                                String string4 = bundle.getString("key");
                                if (string4 == null) {
                                    throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
                                }
                                string3 = string4;
                            }
                            return new EventSettingsDisplayFragmentArgs(parcelable, string, string2, string3);
                        } else {
                            throw new IllegalArgumentException("Required argument \"currentAudio\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"currentResolution\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"tracksInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Bundle.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tracksInfo\" is missing and does not have an android:defaultValue");
        }
    }
}
