/*
 * Stand-in for com.rubensousa.dpadrecyclerview.ChildAlignment
 * (com.rubensousa.dpadrecyclerview:dpadrecyclerview, which the registry doesn't serve).
 * The anchor inside an item that is aligned to the list's keyline: offset + fraction of the
 * item's size. The defaults are offset 0 at the item's centre.
 */
package com.rubensousa.dpadrecyclerview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChildAlignment {
    private final int offset;
    private final float fraction;
    private final boolean fractionEnabled;
    private final boolean includePadding;
    private final boolean alignToBaseline;

    public ChildAlignment(int offset, float fraction, boolean isFractionEnabled, boolean includePadding,
                          boolean alignToBaseline) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("fraction must be a value between 0f and 1f");
        }
        this.offset = offset;
        this.fraction = fraction;
        this.fractionEnabled = isFractionEnabled;
        this.includePadding = includePadding;
        this.alignToBaseline = alignToBaseline;
    }

    /**
     * The constructor with default arguments as Java callers see it: bit i of mask set means
     * argument i takes its default (offset 0, fraction 0.5, fraction enabled, no padding, no
     * baseline).
     */
    public ChildAlignment(int offset, float fraction, boolean isFractionEnabled, boolean includePadding,
                          boolean alignToBaseline, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : offset,
                (mask & 2) != 0 ? 0.5f : fraction,
                (mask & 4) != 0 || isFractionEnabled,
                (mask & 8) == 0 && includePadding,
                (mask & 16) == 0 && alignToBaseline);
    }

    public int getOffset() {
        return offset;
    }

    public float getFraction() {
        return fraction;
    }

    public boolean isFractionEnabled() {
        return fractionEnabled;
    }

    public boolean getIncludePadding() {
        return includePadding;
    }

    public boolean getAlignToBaseline() {
        return alignToBaseline;
    }
}
