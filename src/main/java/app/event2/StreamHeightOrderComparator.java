/*
 * Comparator for VideoSizeUiState that QualityPreferenceUpdater uses to order the quality entry
 * values.
 */
package app.event2;

import app.player.VideoSizeUiState;

import java.util.Comparator;

// Orders video sizes by descending height.
public final class StreamHeightOrderComparator implements Comparator {
    public StreamHeightOrderComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        // Same rule as StreamHeightComparator, which keeps the values aligned with the labels; a
        // null size throws NullPointerException.
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((VideoSizeUiState) right).size.getHeight()), Integer.valueOf(((VideoSizeUiState) left).size.getHeight()));
    }
}
