/*
 * Zero-argument function whose invoke returns the fragment captured at construction, the same
 * instance on each call.
 */
package app.error;

public final class LivePlayerErrorOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment owner;

    public LivePlayerErrorOwnerLambda(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
