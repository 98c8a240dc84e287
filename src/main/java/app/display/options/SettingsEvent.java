package app.display.options;

/** What a click on a settings row asks for: open a page, or apply a choice. */
public abstract class SettingsEvent {
}
