/*
 * Zero-argument function that returns the fragment it was built with, the same instance on every
 * invoke call.
 */
package app.error;

public final class AltErrorOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment owner;

    public AltErrorOwnerLambda(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
