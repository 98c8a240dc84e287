package app.error;

public final class LivePlayerErrorOwnerLambdaAlt extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 owner;

    /**
     * Returns the same captured owner on every call.
     */
    public LivePlayerErrorOwnerLambdaAlt(u0.H_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return this.owner;
    }
}
