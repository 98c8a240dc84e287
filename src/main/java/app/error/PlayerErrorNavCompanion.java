/*
 * Stateless holder; PlayerErrorNavHolder exposes one instance as its Companion.
 */
package app.error;

public final class PlayerErrorNavCompanion {
    private PlayerErrorNavCompanion() {
    }

    public PlayerErrorNavCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
