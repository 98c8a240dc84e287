/*
 * Same shape as its sibling: invoke hands back the fragment that was passed to the constructor,
 * every time it is called.
 */
package app.error;

public final class LivePlayerErrorOwnerLambdaAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment owner;

    public LivePlayerErrorOwnerLambdaAlt(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
