/*
 * Value object holding a category's int id, name and icon together with the Flow of its items.
 * Equality and hashing cover all four fields, so two categories differ unless their Flows compare
 * equal.
 */
package tm.jan.beletvideo.tv.data.dto;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class BrowseCategory {
    private final int id;
    /**
     * name is an int here, unlike BrowseGenres where it is a String.
     */
    private final int name;
    private final int icon;
    private final Flow items;

    public BrowseCategory(int id, int name, int icon, Flow items) {
        // Only items needs a check, since the ints cannot be null; a null Flow throws here instead
        // of later in hashCode.
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and icon with multiplier 31, then adds the items hash. For id=1, name=2,
        // icon=3: ((1*31+2)*31+3)*31 = 31806, plus the items hash.
        return this.items.hashCode() + (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.name)) * 31 + Integer.hashCode(this.icon)) * 31;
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

    public final Flow getItems() {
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
