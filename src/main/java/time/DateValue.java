package time;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A calendar day in the device's time zone: today, or the day of an instant given in epoch
 * milliseconds. Two values compare equal when they fall on the same day.
 */
public final class DateValue implements Comparable<DateValue> {
    public final LocalDate day;

    public DateValue() {
        this.day = LocalDate.now(ZoneId.systemDefault());
    }

    public DateValue(long epochMillis) {
        this.day = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Override
    public int compareTo(DateValue other) {
        return this.day.compareTo(other.day);
    }
}
