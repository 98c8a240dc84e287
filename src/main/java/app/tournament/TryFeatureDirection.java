/*
 * Describes the move from the tournament page to the register prompt: a NavController reads the
 * action id and the argument bundle built from the two strings.
 */
package app.tournament;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;

/** Tournament page → the register prompt (settingsRegister) with its title and description. */
public final class TryFeatureDirection implements NavDirections {
    public final String title;
    public final String description;

    public TryFeatureDirection(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public int getActionId() {
        return R.id.action_tournamentBrowseFragment_to_settingsRegister;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on each call.
        Bundle bundle = new Bundle();
        // The keys title and description must match the destination's argument names; a null value
        // is stored as null.
        bundle.putString("title", title);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TryFeatureDirection)) return false;
        TryFeatureDirection o = (TryFeatureDirection) other;
        // Two directions are equal when both strings match, nulls included, which keeps equals
        // consistent with hashCode.
        return Objects.equals(title, o.title) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }
}
