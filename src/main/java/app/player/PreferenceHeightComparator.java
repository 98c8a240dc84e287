/*
 * Sorts VideoSizeUiState items by height, tallest first, because the second argument's height is
 * compared against the first's.
 */
package app.player;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PreferenceHeightComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((VideoSizeUiState) obj2).size.getHeight(), ((VideoSizeUiState) obj).size.getHeight());
    }
}
