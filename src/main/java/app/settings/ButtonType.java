package app.settings;

/**
 * What the settings panel's back button does: EXIT on the panel's first page (it closes the
 * panel), BACK on a deeper page (it returns to the previous page).
 */
public enum ButtonType {
    EXIT,
    BACK
}
