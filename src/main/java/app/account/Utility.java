package app.account;

import g7.l_2;

/**
 * Has no instances beyond its constructors and holds no state.
 */
public final class Utility {
    private Utility() {
    }

    /**
     * The marker argument is never used, and the call goes on to the private constructor.
     */
    public Utility(l_2 defaultConstructorMarker) {
        this();
    }
}
