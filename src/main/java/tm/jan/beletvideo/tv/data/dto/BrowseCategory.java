package tm.jan.beletvideo.tv.data.dto;

import com.google.android.gms.internal.pal.c1_2;

import g7.Intrinsics;

import t7.j_2;

/**
 * Value holder compared on all four fields. Name and icon are plain ints, not text.
 */
public final class BrowseCategory {
    private final int id;
    private final int name;
    private final int icon;
    private final j_2 items;

    public BrowseCategory(int id, int name, int icon, j_2 items) {
        // Only items is null-checked. The int fields accept any value, including zero.
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, icon and items with a multiplier of 31. Any field added to equals must
        // be added here too.
        return this.items.hashCode() + c1_2.a(this.icon, c1_2.a(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseCategory)) {
            return false;
        }
        BrowseCategory category = (BrowseCategory) obj;
        return this.id == category.id &&
                this.name == category.name &&
                this.icon == category.icon &&
                Intrinsics.areEqual(this.items, category.items);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final j_2 getItems() {
        return this.items;
    }

    public final int getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "BrowseCategory(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", items=" + this.items + ")";
    }
}
