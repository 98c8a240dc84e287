/*
 * Date, time, count and language helpers built around the app's chosen language, read from the
 * "language" key of AppPreferences settings. That value is "sys" for the device language, a plain
 * code such as "ru", or a language and region joined by a dash, where the "r" before the region is
 * removed. currentLocale and currentLanguage turn the value into a Locale for the formatters,
 * while applyLanguage pushes it into the JVM default locale and the context's resources.
 * Timestamps in the "yyyy-MM-dd HH:mm:ss Z 'UTC'" form are parsed by parseInstant and parseMillis
 * before formatting.
 */
package app.tracks;

import kotlin.ranges.RangesKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.text.TextUtils;
import android.text.format.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;


import kotlin.text.StringsKt;


import org.ocpsoft.prettytime.PrettyTime;

public final class DateTimeUtils {
    public static final DateTimeUtils instance = new DateTimeUtils();
    /** The same instance, under the name the public playlist screen's code reads it. */
    public static final DateTimeUtils Companion = instance;
    /**
     * Device languages accepted when the setting is "sys"; in currentLocale any other device
     * language falls back to tk_TM.
     */
    public static final List supportedLanguages = CollectionsKt.listOf(new String[]{"en", "ru", "tk"});

    private DateTimeUtils() {
    }

    /**
     * Null input, or a parse that yields null, gives the current instant, but text that does not
     * match the pattern gives null, so callers must handle both a fallback time and null.
     */
    public static Instant parseInstant(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z 'UTC'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            if (str != null) {
                Date parse = simpleDateFormat.parse(str);
                Instant instant = parse != null ? parse.toInstant() : null;
                if (instant != null) {
                    return instant;
                }
            }
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            return now;
        } catch (ParseException unused) {
            return null;
        }
    }

    /**
     * Unlike parseInstant, every failure (null input, null parse, unmatched text) falls back to
     * the current time, so the result is always a usable epoch-millisecond value.
     */
    public static long parseMillis(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z 'UTC'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ZoneId.systemDefault()));
        try {
            if (str != null) {
                Date parse = simpleDateFormat.parse(str);
                if (parse != null) {
                    return parse.getTime();
                }
            }
            return System.currentTimeMillis();
        } catch (ParseException unused) {
            return System.currentTimeMillis();
        }
    }

    /**
     * Whole months since the time decide the wording first. For example, 27 months gives 27 / 12 =
     * 2 and a years phrase, while 5 months gives a months phrase. Under a month, Android's
     * relative span string is used with the resolution chosen below.
     */
    public static String formatRelative(Context context, long millis) {
        Pair pair;
        String str;
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        LocalDateTime now = LocalDateTime.now();
        long until = ofInstant.until(now, ChronoUnit.MONTHS);
        if (until > 0) {
            long years = until / 12;
            if (years > 0) {
                pair = new Pair(RelativeDateTimeFormatter.RelativeUnit.YEARS, Long.valueOf(years));
            } else {
                pair = new Pair(RelativeDateTimeFormatter.RelativeUnit.MONTHS, Long.valueOf(until));
            }
            RelativeDateTimeFormatter.RelativeUnit relativeUnit = (RelativeDateTimeFormatter.RelativeUnit) pair.getFirst();
            long longValue = ((Number) pair.getSecond()).longValue();
            str = RelativeDateTimeFormatter.getInstance().format(longValue, RelativeDateTimeFormatter.Direction.LAST, relativeUnit);
            Intrinsics.checkNotNull(str);
        } else {
            long until2 = ofInstant.until(now, ChronoUnit.WEEKS);
            // Counts twelve-hour periods from now to the time, so it is positive only when the
            // time lies at least 12 hours in the future.
            long hours = Duration.between(now, ofInstant).toHours() / 12;
            // A resolution of 0 allows the finest unit, while a week (604800000 ms) or a day
            // (86400000 ms) sets the smallest unit shown, so a time 10 days ago reads as one week
            // ago.
            long resolution = 0;
            if (until2 > 0) {
                resolution = 604800000;
            } else if (hours > 0) {
                resolution = 86400000;
            }
            str = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), resolution).toString();
        }
        return str;
    }

    /**
     * Example: a stored "pt-rBR" splits into "pt" and "rBR", the "r" is stripped, and the result
     * is Locale("pt", "BR").
     */
    public static Locale currentLocale() {
        String string = AppPreferences.getSettings().getString("language", "sys");
        if (string == null) {
            string = "sys";
        }
        if (string.equals("sys")) {
            Locale locale = Locale.getDefault();
            if (supportedLanguages.contains(locale.getLanguage())) {
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNull(locale2);
                return locale2;
            }
            return new Locale("tk", "tm");
        } else if (StringsKt.contains(string, "-", false)) {
            List parts = StringsKt.split(string, new String[]{"-"}, false, 0);
            return new Locale((String) parts.get(0), StringsKt.replace((String) parts.get(1), "r", "", false));
        } else {
            return new Locale(string);
        }
    }

    /**
     * pattern is a java.time pattern applied in the app locale and the system zone; null or
     * unparseable input shows the current time because parseMillis falls back to now.
     */
    public static String formatTime(String str, String pattern) {
        long parseMillis = parseMillis(str);
        DateTimeFormatter withLocale = DateTimeFormatter.ofPattern(pattern).withLocale(currentLocale());
        String format = LocalDateTime.ofInstant(Instant.ofEpochMilli(parseMillis), ZoneId.systemDefault()).format(withLocale);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Resolves the setting the same way as currentLocale but returns only the language code, for
     * example "tk" for the Turkmen fallback.
     */
    public static String currentLanguage() {
        String string = AppPreferences.getSettings().getString("language", "sys");
        if (string == null) {
            string = "sys";
        }
        Locale locale;
        if (string.equals("sys")) {
            String defaultLanguage = Locale.getDefault().getLanguage();
            locale = supportedLanguages.contains(defaultLanguage) ? Locale.getDefault() : new Locale("tk", "tm");
        } else if (StringsKt.contains(string, "-", false)) {
            List parts = StringsKt.split(string, new String[]{"-"}, false, 0);
            locale = new Locale((String) parts.get(0), StringsKt.replace((String) parts.get(1), "r", "", false));
        } else {
            locale = new Locale(string);
        }
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }

    /**
     * count is narrowed to int to pick the plural form of pluralRes, while str is the already
     * formatted text for the placeholder. So 1234 picks the "other" form in English but is shown
     * as "1.2K".
     */
    public static String getPluralString(Context context, int pluralRes, long count, String str) {
        int coerceIn = RangesKt.coerceIn((int) count, Integer.MIN_VALUE, Integer.MAX_VALUE);
        String quantityString = context.getResources().getQuantityString(pluralRes, coerceIn, str);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public static String formatPluralCount(Context context, long count) {
        int coerceIn = RangesKt.coerceIn((int) count, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Here the same narrowed count both picks the form and fills the placeholder as a plain
        // integer.
        String quantityString = context.getResources().getQuantityString(2131886089, coerceIn, Integer.valueOf(coerceIn));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * PrettyTime phrases the instant relative to now in the app locale, not the JVM default.
     */
    public static String formatInstant(Instant instant) {
        String formatted = new PrettyTime(currentLocale()).format(instant);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * formatDuration, formatDurationShort and formatDurationLong differ only in the plural
     * resource they fill.
     */
    public static String formatDuration(Context context, Long value) {
        return getPluralString(context, 2131886088, countOf(value), formatCount(value));
    }

    /** A label resource's text with its one placeholder filled: "Playlist: %s" and a duration. */
    public static String formatLabel(String label, String value) {
        return String.format(label, value);
    }

    public static String formatDurationShort(Context context, Long value) {
        return getPluralString(context, 2131886092, countOf(value), formatCount(value));
    }

    public static String formatDurationLong(Context context, Long value) {
        return getPluralString(context, 2131886093, countOf(value), formatCount(value));
    }

    /**
     * Sets both Locale.setDefault and the resources' configuration, so later getString calls and
     * locale-dependent formatting use the chosen language. The "sys" branch takes whatever
     * Locale.getDefault holds, which after an earlier call is the locale applied then, and it
     * skips the supportedLanguages fallback that currentLocale applies.
     */
    public static void applyLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = AppPreferences.getSettings().getString("language", "sys");
        if (string == null) {
            string = "sys";
        }
        Locale locale;
        if (string.equals("sys")) {
            locale = Locale.getDefault();
        } else if (StringsKt.contains(string, "-", false)) {
            List parts = StringsKt.split(string, new String[]{"-"}, false, 0);
            locale = new Locale((String) parts.get(0), StringsKt.replace((String) parts.get(1), "r", "", false));
        } else {
            locale = new Locale(string);
        }
        Intrinsics.checkNotNull(locale);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration2 = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration2, "getConfiguration(...)");
        configuration2.locale = locale;
        resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
    }

    /**
     * Empty and null parts are dropped before joining, so ("a", "", "b") gives "a • b", and no
     * non-empty parts give an empty string.
     */
    public static String joinWithBullets(String... strArr) {
        return (String) CollectionsKt.listOf((String[]) Arrays.copyOf(strArr, strArr.length)).stream().filter(new PredicateAdapter(part -> !TextUtils.isEmpty((String) part))).collect(Collectors.joining(" \u2022 "));
    }

    /** A count for the plural form: a missing count is 0. */
    private static long countOf(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /** A count as shown beside its noun, shortened in the app's locale (1234 as "1.2K"). */
    public static String formatCount(Long value) {
        return CompactDecimalFormat.getInstance(currentLocale(), CompactDecimalFormat.CompactStyle.SHORT).format(countOf(value));
    }

    /** Applies the app's language again (the ad SDK sets its own locale while an ad plays). */
    public static void refresh(Context context) {
        applyLanguage(context);
    }
}
