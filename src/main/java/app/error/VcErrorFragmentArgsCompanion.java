package app.error;

public final class VcErrorFragmentArgsCompanion {
    private VcErrorFragmentArgsCompanion() {
    }

    /**
     * The marker argument is ignored, and the only shown caller passes null.
     */
    public VcErrorFragmentArgsCompanion(g7.l_2 marker) {
        this();
    }
}
