package tm.jan.beletvideo.tv.data.dto;

import g7.Intrinsics;

import j2.a_2;

import t7.j_2;

/**
 * Compared on id, name and items. The constructor rejects a null name or null items.
 */
public final class BrowseGenres {
    private final int id;
    private final String name;
    private final j_2 items;

    public BrowseGenres(int id, String name, j_2 items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.name = name;
        this.items = items;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal genres always hash alike.
        return this.items.hashCode() + a_2.d(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseGenres)) {
            return false;
        }
        BrowseGenres genres = (BrowseGenres) other;
        return this.id == genres.id &&
                Intrinsics.areEqual(this.name, genres.name) &&
                Intrinsics.areEqual(this.items, genres.items);
    }

    public final j_2 getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final String toString() {
        return "BrowseGenres(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ")";
    }
}
