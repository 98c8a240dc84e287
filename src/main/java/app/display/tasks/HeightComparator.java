package app.display.tasks;

import android.util.Size;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.display.items.TrackOption;

public final class HeightComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Docs: Extract Height for comparison (sort by Resolution)
        Size size = ((TrackOption) obj2).size;
        // Heights are read from obj2 first, so taller options sort earlier (1080 before 720). A
        // null size gives a null height.
        Integer numValueOf = size != null ? Integer.valueOf(size.getHeight()) : null;
        Size size2 = ((TrackOption) obj).size;
        Integer numValueOf2 = size2 != null ? Integer.valueOf(size2.getHeight()) : null;
        // Docs: Compare two heights using natural order - larger comes first (descending order)
        return ComparisonsKt.compareValues(numValueOf, numValueOf2);
    }
}
