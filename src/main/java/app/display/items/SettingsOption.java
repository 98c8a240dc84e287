package app.display.items;

/**
 * One choice on a settings page: its title, an optional icon, whether it is the current choice,
 * the value it stores (a height, a track label, a speed, a report reason id) and what it changes.
 */
public final class SettingsOption {
    public final String title;
    public final Integer iconRes;
    public final boolean selected;
    public final String value;
    public final ItemType type;

    public SettingsOption(String title, Integer iconRes, boolean selected, String value, ItemType type) {
        this.title = title;
        this.iconRes = iconRes;
        this.selected = selected;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SettingsOption(title=" + title + ", selected=" + selected + ", value=" + value + ", type=" + type + ")";
    }
}
