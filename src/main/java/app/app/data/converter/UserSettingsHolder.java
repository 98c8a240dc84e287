/*
 * Holds a singleton instance and a reference to the UserSettings default instance, whose four
 * string fields are empty, taken once at class initialisation.
 */
package app.data.converter;

import storage.SettingsSerializer;

public final class UserSettingsHolder implements SettingsSerializer {
    public static final UserSettingsHolder INSTANCE = new UserSettingsHolder();
    public static final UserSettings defaultInstance;

    private UserSettingsHolder() {
    }

    static {
        UserSettings instance = UserSettings.getDefaultInstance();
        defaultInstance = instance;
    }
}
