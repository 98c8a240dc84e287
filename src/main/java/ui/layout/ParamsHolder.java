package ui.layout;

/**
 * Every holder gets its own LayoutParams instance, built from fixed default arguments.
 */
public final class ParamsHolder {
    public alignment.LayoutParams params = new alignment.LayoutParams(0, 0.0F, false, false, false, 30, null);
}
