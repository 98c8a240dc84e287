/*
 * List entry fixed to type 0 (TYPE_TITLE) that carries a heading text.
 */
package tm.jan.beletvideo.tv.data.model;

public final class DeviceType extends ListDevice {
    private final String title;

    public DeviceType(String title) {
        super(0);
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
