/*
 * Function0 that hands back the fragment stored at construction on every call, so each invocation
 * yields that same fragment.
 */
package app.account;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider3 extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerProvider3(Fragment defaultViewModelProviderFactory) {
        super(0);
        this.owner = defaultViewModelProviderFactory;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
