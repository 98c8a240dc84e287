/*
 * Adapts a two-argument call into a bound call on a BrowseCategoryHeaderIconsFragment receiver.
 * The first argument is passed on as an int, and the second argument is ignored.
 */
package app.browse;

import functions.IntPredicate;
import jvminternal.AdaptedFunctionReference;
import kotlinbase.Unit;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment;

public final class AlignmentFunctionReference extends AdaptedFunctionReference implements IntPredicate {
    public AlignmentFunctionReference(Object obj) {
        super(2, obj, BrowseCategoryHeaderIconsFragment.class, "setAlignment", "setAlignment(I)V", 4);
    }

    /**
     * A first argument that is not a Number throws ClassCastException before the receiver's r0 is
     * reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BrowseCategoryHeaderIconsFragment) this.receiver).r0(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
