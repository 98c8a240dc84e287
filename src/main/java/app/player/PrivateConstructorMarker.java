package app.player;

import g7.l_2;

public final class PrivateConstructorMarker {
    /**
     * Ignores its argument and delegates to the private constructor.
     */
    public PrivateConstructorMarker(l_2 marker) {
        this();
    }

    private PrivateConstructorMarker() {
    }
}
