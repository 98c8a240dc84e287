/*
 * Immutable browse entry for a sport category, holding a nullable category id, a title and a list
 * of thumbnail strings. A string id is derived from the category id at construction. Equality,
 * hashing and toString use the three constructor fields and leave the derived id out, which stays
 * consistent because that id follows from categoryId alone.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportCategory implements BrowseItem {
    private final String categoryId;
    private final String id;
    private final String title;
    private final List<String> thumbnails;


    public SportCategory(String categoryId, String title, List<String> thumbnails) {
        this.categoryId = categoryId;
        this.title = title;
        this.thumbnails = thumbnails;
        // String.valueOf turns a null categoryId into the four-letter text null. getIdString
        // therefore never returns null, but it cannot tell a missing id from that literal text.
        this.id = String.valueOf(categoryId);
    }

    public final String getIdString() {
        return this.id;
    }

    /**
     * Returns the stored list itself, typed as a raw List.
     */
    public final List getThumbnails() {
        return this.thumbnails;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCategory)) {
            return false;
        }
        SportCategory sportCategory = (SportCategory) obj;
        return Intrinsics.areEqual(this.categoryId, sportCategory.categoryId) && Intrinsics.areEqual(this.title, sportCategory.title) && Intrinsics.areEqual(this.thumbnails, sportCategory.thumbnails);
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        int thumbnailsHash = 0;
        int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        List<String> thumbnails = this.thumbnails;
        if (thumbnails != null) {
            thumbnailsHash = thumbnails.hashCode();
        }
        // A null field contributes 0, so a category with all three fields null hashes to 0.
        return hashCode2 + thumbnailsHash;
    }

    @Override
    public final String toString() {
        return "SportCategory(categoryId=" + this.categoryId + ", title=" + this.title + ", thumbnails=" + this.thumbnails + ")";
    }
}
