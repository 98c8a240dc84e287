/*
 * Navigation directions: the action id picks the destination. getArguments builds a Bundle holding
 * the two strings under the keys title and description.
 */
package app.playlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;

/**
 * The public playlist screen's way to the register prompt (a guest asked to save the playlist):
 * title and description are passed through.
 */
public final class FragmentComponent2 implements NavDirections {
    /**
     * Either string may be null, and a null goes into the bundle as a null value.
     */
    public final String title;
    public final String description;

    public FragmentComponent2(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public int getActionId() {
        return R.id.action_playlistVideosFragment_to_settingsRegister;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call, so changing a returned bundle leaves the stored fields as
        // they are.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        // Value equality over both strings, null-safe through Objects.equals and consistent with
        // hashCode.
        return this == obj || obj instanceof FragmentComponent2 && Objects.equals(this.title, ((FragmentComponent2) obj).title) && Objects.equals(this.description, ((FragmentComponent2) obj).description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.description);
    }

    @Override
    public String toString() {
        return "ActionPlaylistVideosFragmentToSettingsRegister(title=" + this.title + ", description=" + this.description + ')';
    }
}
