/*
 * Function0 that returns the Fragment captured at construction each time it is invoked, so the
 * fragment can be handed over as a zero-argument producer.
 */
package app.event2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $this_createViewModelLazy;

    public FragmentGetter(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_createViewModelLazy;
    }
}
