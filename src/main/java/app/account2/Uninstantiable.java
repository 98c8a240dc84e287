package app.account2;

import g7.l_2;

public final class Uninstantiable {
    /**
     * The argument is never read. It only tells this public overload apart from the private
     * constructor.
     */
    public Uninstantiable(l_2 defaultConstructorMarker) {
        this();
    }

    private Uninstantiable() {
    }
}
