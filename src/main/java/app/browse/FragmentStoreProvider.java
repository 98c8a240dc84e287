/*
 * Returns whatever the wrapped function yields, cast to ViewModelStoreOwner. A value of another
 * type throws ClassCastException, and null passes through.
 */
package app.browse;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public FragmentStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
