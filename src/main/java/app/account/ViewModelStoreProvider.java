/*
 * Invokes the wrapped supplier and returns its result as a ViewModelStoreOwner; a result of any
 * other type fails the cast with ClassCastException.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;
    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
