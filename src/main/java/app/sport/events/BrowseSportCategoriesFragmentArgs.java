/*
 * Value object holding a non-null category id and title, with equals, hashCode and toString built
 * from both strings. The static Companion field holds an empty holder object.
 */
package app.sport.events;

import java.lang.StringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseSportCategoriesFragmentArgs {

    public static final Companion Companion = new Companion(null);

    public final String categoryId;

    public final String categoryTitle;

    public BrowseSportCategoriesFragmentArgs(String categoryId, String categoryTitle) {
        // A null argument throws here, before any field is set, which is why hashCode can call
        // hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseSportCategoriesFragmentArgs)) {
            return false;
        }
        BrowseSportCategoriesFragmentArgs sportCategoriesFragmentArgs = (BrowseSportCategoriesFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.categoryId, sportCategoriesFragmentArgs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, sportCategoriesFragmentArgs.categoryTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme, so id "a" and title "b" give 97 * 31 + 98 = 3105.
        int hashCode = this.categoryId.hashCode() * 31;
        return this.categoryTitle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowseSportCategoriesFragmentArgs(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryTitle=");
        return sb.append(this.categoryTitle).append(')').toString();
    }
}
