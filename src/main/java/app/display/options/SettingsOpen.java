package app.display.options;

/** Opens the settings page of the key ("settings_quality", "settings_audio", ...). */
public final class SettingsOpen extends SettingsEvent {
    public final String key;

    public SettingsOpen(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "SettingsOpen(key=" + key + ")";
    }
}
