package model;

import android.util.Size;

import app.display.items.TrackOption;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A track option as the player settings page builds it (SettingsDisplayFragment): a {@link TrackOption}. */
public final class AccountData extends TrackOption {
    public AccountData(String name, Integer labelRes, Size size, String current) {
        super(name, labelRes, size, current);
    }

    /** Kotlin's default-argument form: bit 8 of the mask leaves the current choice out. */
    public AccountData(String name, Integer labelRes, Size size, String current, int mask, DefaultConstructorMarker marker) {
        super(name, labelRes, size, current, mask, marker);
    }
}
