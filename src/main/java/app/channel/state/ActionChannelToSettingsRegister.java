/*
 * Navigation directions from the channel screen to the registration settings screen, carrying a
 * title and a description for that screen to show. getArguments writes them under the keys "title"
 * and "description". Unlike the playlist directions, both values may be null, and equals, hashCode
 * and toString all cope with that.
 */
package app.channel.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.R;

public final class ActionChannelToSettingsRegister implements NavDirections {
    public final int actionId;
    public final String description;
    public final String title;

    /**
     * Neither argument is null-checked, so a null simply becomes a null Bundle entry.
     */
    public ActionChannelToSettingsRegister(String str, String str2) {
        this.title = str;
        this.description = str2;
        this.actionId = R.id.action_channelFragment_to_settingsRegister;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        if (!(obj instanceof ActionChannelToSettingsRegister)) {
            return false;
        }
        ActionChannelToSettingsRegister actionChannelToSettingsRegister = (ActionChannelToSettingsRegister) obj;
        return Intrinsics.areEqual(this.title, actionChannelToSettingsRegister.title) && Intrinsics.areEqual(this.description, actionChannelToSettingsRegister.description);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field hashes as 0 and the title is weighted by 31, so a null title with
        // description "d" hashes to "d".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionChannelFragmentToSettingsRegister(title=").append(this.title).append(", description=").append(this.description).append(')').toString();
    }
}
