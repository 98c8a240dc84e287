/*
 * Calls the wrapped producer on every invoke and casts the result to ViewModelStoreOwner. A result
 * of any other type throws ClassCastException at this cast, while null passes through unchanged.
 */
package app.sport.events;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
