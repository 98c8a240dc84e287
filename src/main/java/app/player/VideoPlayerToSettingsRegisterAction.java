/*
 * Navigation action from the video player that passes a title and a description to the destination
 * named by its fixed action id. getArguments writes both strings into a fresh Bundle on each call,
 * and getActionId returns the id set in the constructor. Either string may be null, and equals,
 * hashCode and toString all accept that.
 */
package app.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;



import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerToSettingsRegisterAction implements NavDirections {
    public final String title;
    public final String description;
    public final int actionId;

    public VideoPlayerToSettingsRegisterAction(String title, String description) {
        super();
        this.title = title;
        this.description = description;
        this.actionId = 2131427500;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are fixed strings; a null title or description is stored as null under its key.
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPlayerToSettingsRegisterAction)) {
            return false;
        } else {
            VideoPlayerToSettingsRegisterAction action = (VideoPlayerToSettingsRegisterAction)other;
            // The title is compared first, and the description decides only when the titles match.
            // Two null values count as equal.
            if (!Intrinsics.areEqual(this.title, action.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, action.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; for example, both null gives 0*31+0 = 0.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return result + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionVideoPlayerFragmentToSettingsRegister(title=").append(this.title)
                .append(", description=").append(this.description).append(')').toString();

    }
}
