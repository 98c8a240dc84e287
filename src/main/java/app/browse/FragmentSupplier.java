/*
 * A no-argument function that returns the fragment given to its constructor on every call, for
 * APIs that take a Function0 producer.
 */
package app.browse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_OwnerFragmentSupplier;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_OwnerFragmentSupplier = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_OwnerFragmentSupplier;
    }
}
