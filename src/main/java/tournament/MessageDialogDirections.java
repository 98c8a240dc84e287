/*
 * Packs a title and description into the arguments of the tournament page's action to the message
 * dialog; instances compare by value.
 */
package tournament;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;

/** Tournament page → the message dialog (title, description): what a guest gets on follow. */
public final class MessageDialogDirections implements NavDirections {
    public final String title;
    public final String description;

    public MessageDialogDirections(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public int getActionId() {
        // This action id only resolves while the tournament browse destination is current.
        return R.id.action_tournamentBrowseFragment_to_messageDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the dialog's declared argument names; a null title or description is
        // stored as null.
        bundle.putString("title", title);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both strings are equal, null matching null, which agrees with hashCode.
        if (this == other) return true;
        if (!(other instanceof MessageDialogDirections)) return false;
        MessageDialogDirections o = (MessageDialogDirections) other;
        return Objects.equals(title, o.title) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }
}
