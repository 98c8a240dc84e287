package app.account;

/**
 * The g7.l_2 argument only selects this overload and is ignored.
 */
public final class CtorMarker {
    public CtorMarker(final g7.l_2 marker) {
        this();
    }
    
    private CtorMarker() {
    }
}
