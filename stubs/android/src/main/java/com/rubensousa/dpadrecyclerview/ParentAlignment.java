/*
 * Stand-in for com.rubensousa.dpadrecyclerview.ParentAlignment
 * (com.rubensousa.dpadrecyclerview:dpadrecyclerview, which the registry doesn't serve).
 * Where a list aligns its selected item: a keyline at offset + fraction of the list's size, and
 * which edges keep their items against the edge instead.
 */
package com.rubensousa.dpadrecyclerview;

public final class ParentAlignment {
    private final Edge edge;
    private final int offset;
    private final float fraction;
    private final boolean fractionEnabled;
    private final boolean preferKeylineOverEdge;

    public ParentAlignment(Edge edge, int offset, float fraction, boolean isFractionEnabled,
                           boolean preferKeylineOverEdge) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("fraction must be a value between 0f and 1f");
        }
        this.edge = edge;
        this.offset = offset;
        this.fraction = fraction;
        this.fractionEnabled = isFractionEnabled;
        this.preferKeylineOverEdge = preferKeylineOverEdge;
    }

    public Edge getEdge() {
        return edge;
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

    public boolean getPreferKeylineOverEdge() {
        return preferKeylineOverEdge;
    }

    public enum Edge {
        NONE,
        MIN,
        MAX,
        MIN_MAX
    }
}
