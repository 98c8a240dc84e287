package tm.feed;

import android.util.Size;

/** Defaults of the player's quality list. */
public final class FeedDefaults {
    /** The size of the "auto" entry: no width or height limit, the track selector chooses. */
    public static final Size defaultSize = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    private FeedDefaults() {
    }
}
