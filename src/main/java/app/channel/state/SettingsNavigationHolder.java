package app.channel.state;

/**
 * Holder that cannot be instantiated, whose only member is a stateless companion instance.
 */
public final class SettingsNavigationHolder {
    public static final SettingsNavigationCompanion Companion = new SettingsNavigationCompanion(null);

    private SettingsNavigationHolder() {
    }
}
