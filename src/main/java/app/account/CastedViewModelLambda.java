/*
 * Wraps a no-argument function. Each call invokes it and casts the result to ViewModelStoreOwner,
 * so a result of any other type fails with ClassCastException.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CastedViewModelLambda extends Lambda implements Function0 {
    public final Function0 provider;

    public CastedViewModelLambda(Function0 provider) {
        super(0);
        this.provider = provider;
    }
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
