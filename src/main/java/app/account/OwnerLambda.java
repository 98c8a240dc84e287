/*
 * Returns the fragment captured at construction, unchanged, on every call, for code that expects
 * the owner as a Function0.
 */
package app.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerLambda(Fragment owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return this.owner;
    }
}
