/*
 * Static access point for the app's stored preferences: typed getters for the token, phone number,
 * keyboard language and push-notification device token, plus writers for any string and for the
 * token. The SharedPreferences fields must be assigned before first use, because the getters that
 * reach settings or authSettings throw UninitializedPropertyAccessException while those fields are
 * null. DateTimeUtils and ErrorMessages read the same static fields, so every caller shares one
 * set of stores.
 */
package app.tracks;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public static final AppPreferences instance = new AppPreferences();
    /** The same instance, under the name the public playlist screen's code reads it. */
    public static final AppPreferences Companion = instance;
    public static SharedPreferences authSettings;
    public static SharedPreferences secondarySettings;
    public static SharedPreferences settings;

    private AppPreferences() {
    }

    /**
     * Reads from authSettings rather than settings, which ErrorMessages clears on a 401 response;
     * a missing token comes back as an empty string.
     */
    public static String getFcmToken() {
        SharedPreferences sharedPreferences = authSettings;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("fcm_device_token", "");
            return string == null ? "" : string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authSettings");
        throw null;
    }

    /**
     * The default follows the app locale from DateTimeUtils.currentLocale: Turkmen ("tk") maps to
     * "tm", and any other language is used as is, so a "ru" locale with nothing stored returns
     * "ru". A stored keyboard_lang always wins.
     */
    public static String getKeyboardLang() {
        SharedPreferences preferences = getSettings();
        boolean isTurkmen = Intrinsics.areEqual(DateTimeUtils.currentLocale().getLanguage(), "tk");
        String fallback = "tm";
        String defaultLang;
        if (isTurkmen) {
            defaultLang = "tm";
        } else {
            defaultLang = DateTimeUtils.currentLocale().getLanguage();
            Intrinsics.checkNotNull(defaultLang);
        }
        String string = preferences.getString("keyboard_lang", defaultLang);
        return string != null ? string : fallback;
    }

    public static String getPhoneNumber() {
        String string = getSettings().getString("phone_number", "");
        return string == null ? "" : string;
    }

    public static SharedPreferences getSettings() {
        SharedPreferences sharedPreferences = settings;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public static String getToken() {
        String string = getSettings().getString("token", "");
        return string == null ? "" : string;
    }

    /**
     * Uses commit, so the write reaches storage before the method returns, unlike setToken, which
     * uses apply.
     */
    public static void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        SharedPreferences.Editor edit = getSettings().edit();
        edit.putString(str, str2);
        edit.commit();
    }

    public static void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        SharedPreferences.Editor edit = getSettings().edit();
        edit.putString("token", str);
        edit.apply();
    }
}
