package app.display.items;

import android.util.Size;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A track the player offers, as the settings pages list it: its name (or a string resource for
 * unnamed entries such as "auto" and "off"), the video size for a quality entry, and the current
 * choice of its page.
 */
public class TrackOption {
    public final String name;
    public final Integer labelRes;
    public final Size size;
    public final String current;

    public TrackOption(String name, Integer labelRes, Size size, String current) {
        this.name = name;
        this.labelRes = labelRes;
        this.size = size;
        this.current = current;
    }

    /** Kotlin's default-argument form: bit 8 of the mask leaves the current choice out. */
    public TrackOption(String name, Integer labelRes, Size size, String current, int mask, DefaultConstructorMarker marker) {
        this(name, labelRes, size, (mask & 8) != 0 ? null : current);
    }

    @Override
    public String toString() {
        return "TrackOption(name=" + name + ", labelRes=" + labelRes + ", size=" + size + ", current=" + current + ")";
    }
}
