package app.display.items;

/**
 * An entry of the settings panel's main page: it opens the page of its key ("settings_quality",
 * "settings_audio", ...) and shows the current choice as its value.
 */
public final class SettingsItem {
    public final String key;
    public final String title;
    public final String value;
    public final int iconRes;

    public SettingsItem(String key, String title, String value, int iconRes) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        return "SettingsItem(key=" + key + ", title=" + title + ", value=" + value + ")";
    }
}
