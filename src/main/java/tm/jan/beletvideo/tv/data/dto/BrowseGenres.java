/*
 * Value object pairing a genre's int id and String name with the Flow of its items. equals and
 * hashCode cover all three fields.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.Flow;

public final class BrowseGenres {
    private final int id;
    private final String name;
    private final Flow items;

    public BrowseGenres(int id, String name, Flow items) {
        // hashCode dereferences name and items directly, so these checks keep it from throwing a
        // NullPointerException later.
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
        // Computes (id*31 + name hash)*31 plus the items hash. For id=2 and name "a" (hash 97):
        // (62+97)*31 = 4929, before adding the items hash.
        return this.items.hashCode() + ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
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

    public final Flow getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final String toString() {
        return "BrowseGenres(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ")";
    }
}
