/*
 * Immutable row of the account list: the displayed name, whether it is the account in use, and the
 * callback run when the row is picked. Equality, hash and text all take in the callback, so two
 * rows with the same name and flag differ unless their callbacks compare equal.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {
    public final boolean isUsingAccount;
    public final Function0 onSelected;

    public final String name;

    public AccountUiState(String name, boolean isUsingAccount, Function0 onSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");

        this.name = name;
        this.isUsingAccount = isUsingAccount;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountUiState)) {
                return false;
            }

            AccountUiState accountUiState = (AccountUiState) obj;
            if (!Intrinsics.areEqual(this.name, accountUiState.name)) {
                return false;
            }
            if (this.isUsingAccount != accountUiState.isUsingAccount) {
                return false;
            }
            if (Intrinsics.areEqual(this.onSelected, accountUiState.onSelected)) {
                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31. For a name hash of 10 and a true flag, (10 * 31 + 1231) * 31 =
        // 47771, and then the callback hash is added.
        return this.onSelected.hashCode()
                + (this.name.hashCode() * 31 + Boolean.hashCode(this.isUsingAccount)) * 31;
    }

    @Override
    public final String toString() {
        return "AccountUiState(name=" + this.name + ", isUsingAccount=" + this.isUsingAccount
                + ", onSelected=" + this.onSelected + ")";
    }
}
