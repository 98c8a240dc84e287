/*
 * Holds an int type tag for a list item, fixed at construction; the class names 0, 1 and 2 as
 * TYPE_TITLE, TYPE_CURRENT and TYPE_DEVICE, and DeviceType passes 0.
 */
package tm.jan.beletvideo.tv.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ListDevice {
    private final int type;
    public static final Companion Companion = new Companion(null);
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CURRENT = 1;
    public static final int TYPE_DEVICE = 2;

    public ListDevice(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Empty holder for the static side of the class; it declares no members of its own.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
