package app.error;

public final class LivePlayerErrorOwnerLambda extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 owner;

    public LivePlayerErrorOwnerLambda(u0.H_2 owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Returns the same captured owner on every call and never builds a new one.
     */
    @Override
    public final Object b() {
        return this.owner;
    }
}
