/*
 * Carries the category id and title as arguments for the sports-home-to-category action; instances
 * are compared by value.
 */
package torteza;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;

/** Sports home → a sport category's page, with its required arguments categoryId and categoryTitle. */
public final class CategoryDirection implements NavDirections {
    public final String categoryId;
    public final String categoryTitle;

    public CategoryDirection(String categoryId, String categoryTitle) {
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public int getActionId() {
        // The action must exist in the navigation graph for the current destination, or navigating
        // with it fails.
        return R.id.action_sportsListFragment_to_browseSportCategoriesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the destination's argument names; null values are stored as null.
        bundle.putString("categoryId", categoryId);
        bundle.putString("categoryTitle", categoryTitle);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both fields are equal (null matches null), consistent with hashCode below.
        if (this == other) return true;
        if (!(other instanceof CategoryDirection)) return false;
        CategoryDirection o = (CategoryDirection) other;
        return Objects.equals(categoryId, o.categoryId) && Objects.equals(categoryTitle, o.categoryTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, categoryTitle);
    }
}
