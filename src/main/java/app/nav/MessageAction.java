package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation to the message screen (the global action to AltErrorFragment) with the text to show
 * and the request key its button answers under.
 */
public final class MessageAction implements NavDirections {
    public final String message;
    public final String requestKey;

    public MessageAction(String message, String requestKey) {
        this.message = message;
        this.requestKey = requestKey;
    }

    @Override
    public int getActionId() {
        return 2131427451;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("message", this.message);
        bundle.putString("requestKey", this.requestKey);
        return bundle;
    }
}
