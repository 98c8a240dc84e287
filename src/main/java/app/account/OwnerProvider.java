/*
 * Returns the fragment it was given, unchanged, each time it is invoked as a zero-argument
 * function.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public OwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return this.owner;
    }
}
