/*
 * Navigation directions from the login screen to the swap-device screen, carrying a swap token as
 * their only argument. Equality and the hash use only the token, since the action id is the same
 * for every instance.
 */
package app.account;

import android.os.Bundle;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;

public final class LoginToSwapDirections implements NavDirections {
    public final int actionId;
    public final String swapToken;

    public LoginToSwapDirections(String str) {
        // Null tokens are rejected here, so hashCode and equals need no null checks.
        Intrinsics.checkNotNullParameter(str, "swapToken");
        this.swapToken = str;
        this.actionId = R.id.action_login_fragment_to_swapDeviceFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, with the token under the key "swapToken".
        bundle.putString("swapToken", this.swapToken);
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
        if (!(obj instanceof LoginToSwapDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swapToken, ((LoginToSwapDirections) obj).swapToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.swapToken.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionLoginFragmentToSwapDeviceFragment(swapToken=").append(this.swapToken).append(')').toString();
    }
}
