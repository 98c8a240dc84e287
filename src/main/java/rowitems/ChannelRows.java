package rowitems;

import androidx.navigation.NavDirections;

import app.core.NavActions;

/** The screen's way to its error screen: NavActions.altErrorAction with the failure's message. */
public final class ChannelRows {
    private ChannelRows() {
    }

    public static NavDirections forChannel(NavActions actions, String message) {
        return NavActions.altErrorAction$default(actions, message);
    }
}
