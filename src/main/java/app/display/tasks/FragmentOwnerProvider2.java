/*
 * Holds a fragment and returns that same instance on every invoke, so code that expects a
 * Function0 owner producer can be given a fragment directly.
 */
package app.display.tasks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Docs: Provider that returns the fragment itself.
public final class FragmentOwnerProvider2 extends Lambda implements Function0 {
    public final Fragment owner;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
