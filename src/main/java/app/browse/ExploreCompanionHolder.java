package app.browse;

import jvminternal.DefaultConstructorMarker;

public final class ExploreCompanionHolder {
    /**
     * One shared instance created at class load. The holder itself cannot be instantiated.
     */
    public static final ConstructorAccessMarker companion = new ConstructorAccessMarker((DefaultConstructorMarker) null);

    private ExploreCompanionHolder() {
    }
}
