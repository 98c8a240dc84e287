/*
 * Navigation action to an error destination that holds a nullable message and request key. A
 * no-argument constructor serves callers that supply neither value. getArguments puts both strings
 * into a new Bundle under "message" and "requestKey", getActionId returns the constant set in the
 * main constructor, and equals and hashCode use only the two strings.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpErrorFragmentArgs implements NavDirections {
    public final int layoutRes;
    public final String message;
    public final String requestKey;

    public UpErrorFragmentArgs() {
        // Mask 3 sets bits 1 and 2, so the nulls passed here are replaced: the message becomes ""
        // and the request key becomes "null".
        this(null, null, 3, null);
    }

    public UpErrorFragmentArgs(String message, String requestKey) {
        this.message = message;
        this.requestKey = requestKey;
        // The same constant is used for every instance, so it takes no part in equality.
        this.layoutRes = 2131427459;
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
        if (!(other instanceof UpErrorFragmentArgs)) {
            return false;
        }
        UpErrorFragmentArgs upErrorFragmentArgs = (UpErrorFragmentArgs) other;
        if (!Intrinsics.areEqual(this.message, upErrorFragmentArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestKey, upErrorFragmentArgs.requestKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String message = this.message;
        // For example, message "" (hash 0) with a null requestKey gives 0, the same hash as two
        // nulls, although equals tells the two apart.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        String requestKey = this.requestKey;
        return result + (requestKey != null ? requestKey.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGlobalUpErrorFragment(message=");
        sb.append(this.message);
        sb.append(", requestKey=");
        return sb.append(this.requestKey).append(')').toString();
    }

    // Bits 1 and 2 of the mask select the default message and request key.
    public UpErrorFragmentArgs(String message, String requestKey, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? "null" : requestKey);
    }
}
