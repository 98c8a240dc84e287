package app.account;

/**
 * The g7.l_2 argument only selects this overload and is ignored.
 */
public final class CtorMarkerTwo {
    public CtorMarkerTwo(final g7.l_2 marker) {
        this();
    }
    
    private CtorMarkerTwo() {
    }
}
