/*
 * Immutable settings entry that pairs a string id with a title resource and an icon resource. It
 * serves both as a browse item and as its own UI state, and its equality and hashing use all three
 * fields.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Setting implements BrowseItem, BrowseItemUiState {
    private final int iconRes;
    private final String id;
    private final int titleRes;


    public Setting(String id, int titleRes, int iconRes) {
        // id is the only reference field and must be non-null, so getId never returns null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this computes (id hash * 31 + titleRes) * 31
        // + iconRes. For id "a" (hash 97), titleRes 1 and iconRes 2, that gives (3007 + 1) * 31 +
        // 2 = 93250.
        return Integer.hashCode(this.iconRes) + (Integer.hashCode(this.titleRes) + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Setting(id=" + this.id + ", titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) obj;
        if (!Intrinsics.areEqual(this.id, setting.id)) {
            return false;
        }
        if (this.titleRes != setting.titleRes) {
            return false;
        }
        return this.iconRes == setting.iconRes;
    }
}
