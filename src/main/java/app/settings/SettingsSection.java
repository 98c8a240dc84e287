/*
 * Empty interface with no methods; implementing types only gain the type.
 */
package app.settings;

public interface SettingsSection {
}
