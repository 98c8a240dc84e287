package app.event2;

/**
 * Returns the fragment given at construction, the same instance on every call.
 */
public final class FragmentProvider2 extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 fragment;

    public FragmentProvider2(u0.H_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
