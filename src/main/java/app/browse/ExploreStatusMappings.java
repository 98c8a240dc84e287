/*
 * Maps each ExploreStatus ordinal to a switch case number: LOADING to 1, ERROR to 2 and DONE to 3.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.model.ExploreStatus;

public abstract class ExploreStatusMappings {
    public static final int[] $SwitchMap$tm$jan$beletvideo$tv$data$model$ExploreStatus;

    static {
        int[] mapping = new int[ExploreStatus.values().length];
        // Each entry sits in its own try block. A constant missing at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the other slots still fill.
        try {
            mapping[ExploreStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ExploreStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ExploreStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tm$jan$beletvideo$tv$data$model$ExploreStatus = mapping;
    }
}
