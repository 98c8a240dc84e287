/*
 * Returns from b() the same object given to the constructor, on every call.
 */
package app.error;

public final class FragmentProvider extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 fragment;

    public FragmentProvider(u0.H_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // f7.a_2
    public final Object b() {
        return this.fragment;
    }
}
