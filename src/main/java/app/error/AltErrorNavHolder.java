/*
 * Uninstantiable holder exposing one static Companion, created when the class initializes.
 */
package app.error;

public final class AltErrorNavHolder {

    public static final AltErrorNavCompanionHolder Companion = new AltErrorNavCompanionHolder(null);

    private AltErrorNavHolder() {
    }
}
