/*
 * Zero-argument function that returns, on every invoke, the fragment it was built with, so a fixed
 * fragment can be passed wherever a Function0 is expected.
 */
package app.event2;

public final class FragmentProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentProvider2(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
