/*
 * Describes when something starts relative to now. At least a day away gives the date and time;
 * one to 23 hours gives an hours phrase with the clock time; one to 59 minutes gives a minutes
 * phrase; anything closer, or already past, gives an empty string. Phrases are in Russian, Turkmen
 * or English, following the JVM default locale's language.
 */
package app.tracks;


import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class StartTimeFormatter {
    public static final StartTimeFormatter instance = new StartTimeFormatter();

    private StartTimeFormatter() {
    }

    public static String formatStartTime(String str) {
        Intrinsics.checkNotNullParameter(str, "startTime");
        // Only the exact " +0000 UTC" suffix becomes an ISO "Z" offset that the XXX pattern
        // accepts; text with any other offset fails with DateTimeParseException.
        String isoTime = StringsKt.replace(str, " +0000 UTC", "Z", false);
        ZonedDateTime parse = ZonedDateTime.parse(isoTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX", Locale.getDefault()));
        // Start times are shown in UTC+05:00
        ZonedDateTime withZoneSameInstant = parse.withZoneSameInstant(ZoneId.of("UTC+05:00"));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(Duration.between(ZonedDateTime.now(ZoneId.of("UTC+05:00")), withZoneSameInstant).toMillis());
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // hours and days are whole-unit truncations of minutes. For example, 150 minutes gives 2
        // hours and 0 days, so the text reads "Starts in 2 hours, at" followed by the start's
        // clock time. Negative minutes give negative hours and days, which lead to the empty
        // string.
        long hours = timeUnit.toHours(minutes * 60 * 1000);
        long days = timeUnit.toDays(hours * 60 * 60 * 1000);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        if (days >= 1) {
            str = withZoneSameInstant.format(DateTimeFormatter.ofPattern("MMMM d, HH:mm", locale));
        } else {
            if (hours < 1) {
                if (minutes >= 1) {
                    str = Intrinsics.areEqual(locale.getLanguage(), "ru") ? "Начнётся через " + minutes + " минут" : Intrinsics.areEqual(locale.getLanguage(), "tk") ? minutes + " minutdan soň başlaýar" : "Starts in " + minutes + " minutes";
                } else {
                    str = "";
                }
            } else {
                if (hours <= 0) {
                    hours = 0;
                }
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", locale);
                String language = locale.getLanguage();
                if (Intrinsics.areEqual(language, "ru")) {
                    str = new StringBuilder("Начнётся через ").append(hours).append(" часа, в ").append(withZoneSameInstant.format(ofPattern)).toString();
                } else if (Intrinsics.areEqual(language, "tk")) {
                    str = hours + " sagatdan soň başlaýar, sagat " + withZoneSameInstant.format(ofPattern);
                } else {
                    str = new StringBuilder("Starts in ").append(hours).append(" hours, at ").append(withZoneSameInstant.format(ofPattern)).toString();
                }
            }
        }
        Intrinsics.checkNotNull(str);
        return str;
    }
}
