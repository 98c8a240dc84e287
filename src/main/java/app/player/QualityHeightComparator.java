package app.player;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders VideoSizeUiState by height, tallest first, because the arguments are compared in reverse.
 */
public final class QualityHeightComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((VideoSizeUiState) obj2).size.getHeight(), ((VideoSizeUiState) obj).size.getHeight());
    }
}
