/*
 * Navigation action to a player error destination that carries a nullable message and request key.
 * getArguments puts both values into a new Bundle under "message" and "requestKey". getActionId
 * returns a constant set at construction. equals and hashCode depend only on the two strings and
 * handle null as an ordinary value, so equal text means equal actions.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorFragmentArgs implements NavDirections {
    public final int layoutRes;
    public final String message;
    public final String requestKey;

    public PlayerErrorFragmentArgs(String message, String requestKey) {
        this.message = message;
        this.requestKey = requestKey;
        // The value is the same for every instance and is therefore left out of equality.
        this.layoutRes = 2131427457;
    }

    @Override
    public Bundle getArguments() {
        Bundle mResult = new Bundle();
        mResult.putString("message", this.message);
        mResult.putString("requestKey", this.requestKey);
        return mResult;
    }

    @Override
    public int getActionId() {
        return this.layoutRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerErrorFragmentArgs)) {
            return false;
        }
        PlayerErrorFragmentArgs playerErrorFragmentArgs = (PlayerErrorFragmentArgs) other;
        if (!Intrinsics.areEqual(this.message, playerErrorFragmentArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestKey, playerErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String message = this.message;
        // For example, a null message with requestKey "b" (98) gives 0*31+98 = 98.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        String requestKey = this.requestKey;
        return result + (requestKey != null ? requestKey.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGlobalPlayerErrorFragment(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    // Bit 2 of the mask selects the default request key.
    public PlayerErrorFragmentArgs(String message, String requestKey, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is consulted; the message is passed on unchanged for every mask.
        this(message, (mask & 2) != 0 ? "null" : requestKey);
    }
}
