/*
 * Finds an exact match for a dotted name in a sorted byte table without first building the name as
 * a string. The search keeps halving a byte range and snaps each midpoint back to the start of its
 * entry. It then compares that entry byte by byte with the labels, inserting a '.' between labels.
 * All bytes compare as unsigned values. Every entry, the last one included, must be non-empty and
 * end with byte 10.
 */
package tv.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.Charsets;

public final class StringTableSearch {

    private StringTableSearch() {
    }

    public StringTableSearch(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Binary search over newline-separated, sorted entries in {@code bytes}. The labels from
     * {@code regexId} on are compared as one string joined by '.'; returns the matching entry or null.
     */
    public static final String search(StringTableSearch searcher, byte[] bytes, byte[][] sortedRegexList, int regexId) {
        int high = bytes.length;
        int index = 0;
        while (index < high) {
            // The midpoint is a byte offset, not an entry number, so it usually lands inside an
            // entry.
            int middle = (index + high) / 2;
            // Walk back to the line break in front of the middle entry.
            int lineBreak;
            // If no newline is found, the loop stops at -1, so the first entry starts at offset 0.
            for (lineBreak = middle; lineBreak > -1 && bytes[lineBreak] != 10; lineBreak--) {
            }
            int upper = lineBreak + 1;
            int lineLength = 1;
            // The length starts at 1, so the first byte of an entry is never taken as its end. The
            // scan relies on a newline after the entry.
            while (bytes[upper + lineLength] != 10) {
                lineLength++;
            }
            int lineEnd = upper + lineLength;
            int regexIndex = regexId;
            int j = 0;
            int byteIndex = 0;
            boolean skipEval = false;
            int col;
            while (true) {
                int sortedRegexByte;
                if (skipEval) {
                    // '.' between two labels
                    sortedRegexByte = 46;
                    skipEval = false;
                } else {
                    sortedRegexByte = sortedRegexList[regexIndex][j];
                    sortedRegexByte &= 255;
                }
                int byteForCheck = bytes[upper + byteIndex];
                byteForCheck &= 255;
                // A negative col means the name sorts before this entry, and a positive one means
                // after. For example, name byte 'a' (97) against entry byte 'c' (99) gives -2.
                col = sortedRegexByte - byteForCheck;
                if (col != 0) {
                    break;
                }
                byteIndex++;
                j++;
                if (byteIndex == lineLength) {
                    break;
                }
                // While the current label has bytes left, comparison goes on. Once it is used up,
                // the loop stops at the last label or moves to the next one and feeds one '.'
                // first. j is set to -1 so that the shared j++ after the dot brings it to 0.
                if (sortedRegexList[regexIndex].length != j) {
                    continue;
                }
                if (regexIndex == sortedRegexList.length - 1) {
                    break;
                }
                regexIndex++;
                skipEval = true;
                j = -1;
            }
            if (col < 0) {
                // The name sorts before this entry, so the search keeps only the bytes before its
                // line break.
                high = lineBreak;
            } else if (col > 0) {
                // The name sorts after this entry, so the search resumes at the byte following its
                // newline.
                index = lineEnd + 1;
            } else {
                // Every compared byte matched, so leftover lengths decide. For example, the name
                // ab.c against the entry "ab" stops with 0 entry bytes left and 1 name byte ('c')
                // left, so the search moves right.
                int remainingForCheck = lineLength - byteIndex;
                int length = sortedRegexList[regexIndex].length - j;
                int length2 = sortedRegexList.length;
                for (int k = regexIndex + 1; k < length2; k++) {
                    length += sortedRegexList[k].length;
                }
                if (length < remainingForCheck) {
                    high = lineBreak;
                } else if (length > remainingForCheck) {
                    index = lineEnd + 1;
                } else {
                    // The match is returned as the entry's own bytes decoded as UTF-8, without its
                    // newline.
                    return new String(bytes, upper, lineLength, Charsets.UTF_8);
                }
            }
        }
        // Reached when the range empties without an exact match, which includes an empty table.
        return null;
    }
}
