package q7;

import app.tracks.DateTimeUtils;

/** A count (likes on the description screen) as the app shows it: shortened in its locale. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** 1234 as "1.2K" in English; the same compact form as DateTimeUtils.formatCount. */
    public static String format(Long count) {
        return DateTimeUtils.formatCount(count);
    }
}
