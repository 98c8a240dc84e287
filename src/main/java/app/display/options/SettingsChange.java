package app.display.options;

import app.display.items.ItemType;
import app.display.items.SettingsOption;

/**
 * A choice picked on a settings page: the label shown for it, whether it already was the current
 * choice (then nothing is stored or applied), what it changes and the value to store and apply.
 */
public final class SettingsChange extends SettingsEvent {
    public final String value;
    public final boolean fromUser;
    public final ItemType setting;
    public final String newValue;

    public SettingsChange(String value, boolean fromUser, ItemType setting, String newValue) {
        this.value = value;
        this.fromUser = fromUser;
        this.setting = setting;
        this.newValue = newValue;
    }

    /** The change a click on the option asks for. */
    public SettingsChange(SettingsOption option) {
        this(option.title, option.selected, option.type, option.value);
    }

    @Override
    public String toString() {
        return "SettingsChange(value=" + value + ", current=" + fromUser + ", setting=" + setting + ", newValue=" + newValue + ")";
    }
}
