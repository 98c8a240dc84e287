/*
 * Wraps a navigation action and its two string arguments as a NavDirections value. The constructor
 * stores title and description, getArguments packs them into a new Bundle under the keys "title"
 * and "description", and getActionId returns a fixed action id. equals, hashCode and toString use
 * only the two strings, so two instances with equal strings are equal.
 */
package app.sport.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.lang.StringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBrowseSportCategoriesFragmentToSettingsRegister implements NavDirections {

    public final String title;

    public final String description;
    /**
     * Every instance has the same value, and equals and hashCode leave it out.
     */
    public final int actionId = 2131427425;

    public ActionBrowseSportCategoriesFragmentToSettingsRegister(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller that changes it does not affect this
        // object.
        Bundle bundle = new Bundle();
        // Either string may be null, and putString then stores null under its key, so the
        // receiving side has to allow for a missing value.
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof ActionBrowseSportCategoriesFragmentToSettingsRegister)) {
            return false;
        }
        ActionBrowseSportCategoriesFragmentToSettingsRegister actionBrowseSportCategoriesFragmentToSettingsRegister = (ActionBrowseSportCategoriesFragmentToSettingsRegister) obj;
        if (!Intrinsics.areEqual(this.title, actionBrowseSportCategoriesFragmentToSettingsRegister.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, actionBrowseSportCategoriesFragmentToSettingsRegister.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null string counts as 0, so title "a" with a null description gives 97 * 31 + 0 =
        // 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionBrowseSportCategoriesFragmentToSettingsRegister(title=");
        sb.append(this.title);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
