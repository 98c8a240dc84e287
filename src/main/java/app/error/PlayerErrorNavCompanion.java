package app.error;

public final class PlayerErrorNavCompanion {
    private PlayerErrorNavCompanion() {
    }

    /**
     * The marker argument is ignored, and the only shown caller passes null.
     */
    public PlayerErrorNavCompanion(g7.l_2 marker) {
        this();
    }
}
