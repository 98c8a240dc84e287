/*
 * Adapts a two-argument call into a call to the s0 method of a BrowseCategoryHeaderIconsFragment
 * receiver. It passes the first argument as an int together with true, and leaves the second
 * argument unused.
 */
package app.browse;

import functions.IntPredicate;
import jvminternal.AdaptedFunctionReference;
import kotlinbase.Unit;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment;

public final class SelectedPositionFunctionReference extends AdaptedFunctionReference implements IntPredicate {
    public SelectedPositionFunctionReference(Object obj) {
        super(2, obj, BrowseCategoryHeaderIconsFragment.class, "setSelectedPosition", "setSelectedPosition(I)V", 4);
    }

    /**
     * A first argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BrowseCategoryHeaderIconsFragment) this.receiver).s0(((Number) obj).intValue(), true);
        return Unit.INSTANCE;
    }
}
