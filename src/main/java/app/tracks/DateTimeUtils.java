package app.tracks;

import Q.a_2;

import S6.s_2;

import T6.u_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateUtils;

import g7.t_2;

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

import app.player.PlayerParametersLambda;

import o7.C_2;
import o7.y_2;

import q7.I_2;

import s8.e_2;

public final class DateTimeUtils {
    public static final DateTimeUtils instance = new DateTimeUtils();
    public static final List supportedLanguages = u_2.e(new String[]{"en", "ru", "tk"});

    private DateTimeUtils() {
    }

    /**
     * The Z offset in the text sets the instant. Null input or a null parse result gives the
     * current time, but malformed text gives null, unlike parseMillis.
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
            t_2.d(now, "now(...)");
            return now;
        } catch (ParseException unused) {
            return null;
        }
    }

    /**
     * Same pattern as parseInstant, but it never reports failure: null or unparseable text gives
     * the current time in milliseconds.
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
     * A span of at least one whole month uses ICU units: 14 months gives 1 year, and 11 months
     * gives 11 months. Shorter spans go to DateUtils.
     */
    public static String formatRelative(Context context, long millis) {
        s_2 pair;
        String str;
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        LocalDateTime now = LocalDateTime.now();
        long until = ofInstant.until(now, ChronoUnit.MONTHS);
        if (until > 0) {
            long years = until / 12;
            if (years > 0) {
                pair = new s_2(RelativeDateTimeFormatter.RelativeUnit.YEARS, Long.valueOf(years));
            } else {
                pair = new s_2(RelativeDateTimeFormatter.RelativeUnit.MONTHS, Long.valueOf(until));
            }
            RelativeDateTimeFormatter.RelativeUnit relativeUnit = (RelativeDateTimeFormatter.RelativeUnit) pair.i;
            long longValue = ((Number) pair.o).longValue();
            str = RelativeDateTimeFormatter.getInstance().format(longValue, RelativeDateTimeFormatter.Direction.LAST, relativeUnit);
            t_2.b(str);
        } else {
            long until2 = ofInstant.until(now, ChronoUnit.WEEKS);
            long hours = Duration.between(now, ofInstant).toHours() / 12;
            long resolution = 0;
            if (until2 > 0) {
                // 604800000 ms is 7 days and 86400000 ms is 1 day; these set the smallest unit
                // DateUtils reports.
                resolution = 604800000;
            } else if (hours > 0) {
                resolution = 86400000;
            }
            str = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), resolution).toString();
        }
        return str;
    }

    /**
     * "sys" keeps the device locale only when its language is en, ru or tk, and otherwise gives
     * tk-TM. A hyphenated value yields a language and a region; any other value is taken as a
     * language code.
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
                t_2.b(locale2);
                return locale2;
            }
            return new Locale("tk", "tm");
        } else if (C_2.o(string, "-")) {
            List parts = C_2.H(string, new String[]{"-"});
            return new Locale((String) parts.get(0), y_2.j((String) parts.get(1), "r", ""));
        } else {
            return new Locale(string);
        }
    }

    /**
     * Unparseable input formats the current time, because parseMillis falls back to it.
     */
    public static String formatTime(String str, String pattern) {
        long parseMillis = parseMillis(str);
        DateTimeFormatter withLocale = DateTimeFormatter.ofPattern(pattern).withLocale(currentLocale());
        String format = LocalDateTime.ofInstant(Instant.ofEpochMilli(parseMillis), ZoneId.systemDefault()).format(withLocale);
        t_2.d(format, "format(...)");
        return format;
    }

    /**
     * Resolves the setting the same way as currentLocale, but returns only the language code.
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
        } else if (C_2.o(string, "-")) {
            List parts = C_2.H(string, new String[]{"-"});
            locale = new Locale((String) parts.get(0), y_2.j((String) parts.get(1), "r", ""));
        } else {
            locale = new Locale(string);
        }
        String language = locale.getLanguage();
        t_2.d(language, "getLanguage(...)");
        return language;
    }

    public static String getPluralString(Context context, int pluralRes, long count, String str) {
        int coerceIn = a_2.a((int) count, Integer.MIN_VALUE, Integer.MAX_VALUE);
        String quantityString = context.getResources().getQuantityString(pluralRes, coerceIn, str);
        t_2.d(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public static String formatPluralCount(Context context, long count) {
        int coerceIn = a_2.a((int) count, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // The count both picks the plural form and fills the format argument.
        String quantityString = context.getResources().getQuantityString(2131886089, coerceIn, Integer.valueOf(coerceIn));
        t_2.d(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public static String formatInstant(Instant instant) {
        String formatted = new e_2(currentLocale()).d(instant);
        t_2.d(formatted, "format(...)");
        return formatted;
    }

    public static String formatDuration(Context context, Long value) {
        return getPluralString(context, 2131886088, I_2.x(value), I_2.z(value));
    }

    public static String formatDurationShort(Context context, Long value) {
        return getPluralString(context, 2131886092, I_2.x(value), I_2.z(value));
    }

    public static String formatDurationLong(Context context, Long value) {
        return getPluralString(context, 2131886093, I_2.x(value), I_2.z(value));
    }

    /**
     * Unlike currentLocale, "sys" takes the device locale even when its language is unsupported.
     * The default locale and the resources' configuration are changed in place, so later lookups
     * through these resources use the new locale.
     */
    public static void applyLanguage(Context context) {
        t_2.e(context, "context");
        String string = AppPreferences.getSettings().getString("language", "sys");
        if (string == null) {
            string = "sys";
        }
        Locale locale;
        if (string.equals("sys")) {
            locale = Locale.getDefault();
        } else if (C_2.o(string, "-")) {
            List parts = C_2.H(string, new String[]{"-"});
            locale = new Locale((String) parts.get(0), y_2.j((String) parts.get(1), "r", ""));
        } else {
            locale = new Locale(string);
        }
        t_2.b(locale);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        t_2.d(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        t_2.d(resources, "getResources(...)");
        Configuration configuration2 = resources.getConfiguration();
        t_2.d(configuration2, "getConfiguration(...)");
        configuration2.locale = locale;
        resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
    }

    /**
     * Parts rejected by the filter are dropped and the rest are joined with " • "; no arguments
     * gives an empty string.
     */
    public static String joinWithBullets(String... strArr) {
        return (String) u_2.e((String[]) Arrays.copyOf(strArr, strArr.length)).stream().filter(new PredicateAdapter(new PlayerParametersLambda(6))).collect(Collectors.joining(" \u2022 "));
    }
}
