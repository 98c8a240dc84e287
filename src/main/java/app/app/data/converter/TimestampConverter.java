/*
 * Converts between nullable epoch-millisecond Long values and Instant in both directions, passing
 * null through unchanged; for example, 1500 maps to an Instant 1.5 seconds after the epoch and
 * back.
 */
package app.data.converter;

import java.time.Instant;

public final class TimestampConverter {
    public static final TimestampConverter INSTANCE = new TimestampConverter();

    private TimestampConverter() {
    }

    public static Instant toInstant(Long l) {
        if (l != null) {
            return Instant.ofEpochMilli(l.longValue());
        }
        return null;
    }

    public static Long toTimestamp(Instant instant) {
        if (instant != null) {
            return Long.valueOf(instant.toEpochMilli());
        }
        return null;
    }
}
