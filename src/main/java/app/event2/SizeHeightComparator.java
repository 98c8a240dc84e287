/*
 * Comparator over VideoFormat objects for callers that need them ranked by frame height.
 */
package app.event2;

import android.util.Size;

import app.media.VideoFormat;

import java.util.Comparator;

// Orders formats by descending height; formats without a size use null.
public final class SizeHeightComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        VideoFormat rightFormat = (VideoFormat) right;
        Size size = rightFormat.size;
        Integer height = size != null ? Integer.valueOf(size.getHeight()) : null;
        Size size2 = ((VideoFormat) left).size;
        // The arguments are swapped, with the right height passed first, to get descending order;
        // how a null height ranks against a number is decided by V6.a_2.a.
        return V6.a_2.a(height, size2 != null ? Integer.valueOf(size2.getHeight()) : null);
    }
}
