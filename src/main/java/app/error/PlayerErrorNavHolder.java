/*
 * Cannot be instantiated; it offers only a static Companion, built once.
 */
package app.error;

public final class PlayerErrorNavHolder {

    public static final PlayerErrorNavCompanion Companion = new PlayerErrorNavCompanion(null);

    private PlayerErrorNavHolder() {
    }
}
