package app.styleable;

/**
 * Every array is in ascending order. A value's position is its index in a TypedArray obtained with
 * that array, so inserting an entry shifts every later index.
 */
public final class AttributeIds {
    public static final int[] drawerAttrs = {
            2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153
    };
    public static final int[] labelAttrs = { 16843173, 16844052 };
    public static final int[] recyclerAttrs = {
            16844082, 16844083, 16844095, 16844143, 16844144,

            2130969145, 2130969154, 2130969155, 2130969156, 2130970087
    };
    public static final int[] toolbarAttrs = {
            16843173, 16843551, 16844359,

            2130968630, 2130969336
    };
    public static final int[] viewAttrs = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    private AttributeIds() {}
}
