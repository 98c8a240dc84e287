/*
 * Immutable UI state for one sport category, with a required id, title and thumbnail list. The
 * constructor checks all three for null, so equals, hashCode and toString use them without null
 * guards. The nested Companion holds no members, and its marker-taking constructor only forwards
 * to the private one.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportCategoryUIState implements BrowseSportsItemUiState {
    /**
     * Single companion instance, created when the class loads; it carries no state.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String title;
    private final List<String> thumbnails;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    public SportCategoryUIState(String id, String title, List<String> thumbnails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.id = id;
        this.title = title;
        this.thumbnails = thumbnails;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes (id hash * 31 + title hash) * 31 + list hash. The list hash and list equality
        // both depend on element order, so the same thumbnails in another order compare unequal.
        return this.thumbnails.hashCode() + (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCategoryUIState)) {
            return false;
        }
        SportCategoryUIState sportCategoryUIState = (SportCategoryUIState) obj;
        return Intrinsics.areEqual(this.id, sportCategoryUIState.id) && Intrinsics.areEqual(this.title, sportCategoryUIState.title) && Intrinsics.areEqual(this.thumbnails, sportCategoryUIState.thumbnails);
    }

    @Override
    public final String toString() {
        return "SportCategoryUIState(id=" + this.id + ", title=" + this.title + ", thumbnails=" + this.thumbnails + ")";
    }
}
