package app.error;

public final class PlayerErrorArgsCompanionHolder {
    private PlayerErrorArgsCompanionHolder() {
    }

    /**
     * The marker argument is ignored, and the only shown caller passes null.
     */
    public PlayerErrorArgsCompanionHolder(g7.l_2 marker) {
        this();
    }
}
