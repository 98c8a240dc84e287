/*
 * Holds one mutable ChildAlignment, created new for each holder instance.
 */
package ui.layout;

public final class ParamsHolder {
    public com.rubensousa.dpadrecyclerview.ChildAlignment params = new com.rubensousa.dpadrecyclerview.ChildAlignment(0, 0.0F, false, false, false, 30, null);
}
