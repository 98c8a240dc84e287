/*
 * Describes a row header by a numeric id, an optional icon resource and a required name resource,
 * and compares by value over all three. getTitleRes and getNameRes return the same int.
 */
package tm.jan.beletvideo.tv.data.dto;


import kotlin.jvm.internal.Intrinsics;

public final class LocalizableHeaderItem {
    private final long id;
    /**
     * Null when the header has no icon; equals compares it null-tolerantly.
     */
    private final Integer iconRes;
    private final int nameRes;

    public LocalizableHeaderItem(long id, Integer iconRes, int nameRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    // The row header presenter reads the name resource as the title.
    public final int getTitleRes() {
        return this.nameRes;
    }

    public final int getNameRes() {
        return nameRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizableHeaderItem(id=");
        sb.append(id);
        sb.append(", iconRes=");
        sb.append(iconRes);
        sb.append(", nameRes=");
        return sb.append(nameRes).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizableHeaderItem)) {
            return false;
        }
        LocalizableHeaderItem localizableHeaderItem = (LocalizableHeaderItem) o;
        if (id != localizableHeaderItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(iconRes, localizableHeaderItem.iconRes)) {
            return false;
        }
        if (nameRes != localizableHeaderItem.nameRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, iconRes and nameRes with multiplier 31. For id 1, no icon and nameRes 5,
        // the result is (1 * 31 + 0) * 31 + 5 = 966.
        int result = Long.hashCode(id) * 31;
        Integer iconRes = this.iconRes;
        return Integer.hashCode(nameRes) + ((result + (iconRes == null ? 0 : iconRes.hashCode())) * 31);
    }
}
