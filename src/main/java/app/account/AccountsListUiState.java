/*
 * State of the account list screen: the row list, whether an account was picked, and an error
 * text. The five-argument constructor and copy$default read an int mask in which bits 1, 2 and 4
 * stand for accounts, isAccountSelected and errorMessage. The collector treats a null list and an
 * empty list differently, so the two are kept apart.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AccountsListUiState {
    public final String errorMessage;
    public final boolean isAccountSelected;

    /**
     * Null and empty are distinct here: the collector shows a confirmation only for an empty list,
     * and skips building rows for null.
     */
    public final List<AccountUiState> accounts;

    public AccountsListUiState() {
        this(null, false, null, 7, null);
    }

    public AccountsListUiState(List<AccountUiState> accounts, boolean isAccountSelected,
            String errorMessage) {
        this.accounts = accounts;
        this.isAccountSelected = isAccountSelected;
        this.errorMessage = errorMessage;
    }

    public AccountsListUiState(List accounts, boolean isAccountSelected, String errorMessage, int mask,
            DefaultConstructorMarker marker) {
        // A set bit replaces the argument with the default. With mask 5 the list and the error
        // become null, and only isAccountSelected is taken from the call.
        this((mask & 1) != 0 ? null : accounts, (mask & 2) != 0 ? false : isAccountSelected,
                (mask & 4) != 0 ? null : errorMessage);
    }

    /**
     * A set bit keeps the current value and a clear bit takes the argument. With mask 6 only the
     * list is replaced, so copy$default(s, rows, false, null, 6) yields rows with the flag and
     * error of s.
     */
    public static AccountsListUiState copy$default(AccountsListUiState accountsListUiState,
            ArrayList accounts, boolean isAccountSelected, String errorMessage, int mask) {
        List<AccountUiState> accounts2 = accounts;

        if ((mask & 1) != 0) {
            accounts2 = accountsListUiState.accounts;
        }
        if ((mask & 2) != 0) {
            isAccountSelected = accountsListUiState.isAccountSelected;
        }
        if ((mask & 4) != 0) {
            errorMessage = accountsListUiState.errorMessage;
        }

        // Throws NullPointerException when the source state is null, before any new state is
        // built.
        accountsListUiState.getClass();
        return new AccountsListUiState(accounts2, isAccountSelected, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountsListUiState)) {
                return false;
            }

            AccountsListUiState accountsListUiState = (AccountsListUiState) obj;
            if (!Intrinsics.areEqual(this.accounts, accountsListUiState.accounts)) {
                return false;
            }
            if (this.isAccountSelected != accountsListUiState.isAccountSelected) {
                return false;
            }
            if (Intrinsics.areEqual(this.errorMessage, accountsListUiState.errorMessage)) {
                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<AccountUiState> list = this.accounts;
        int hashCode = ((list == null ? 0 : list.hashCode()) * 31 + Boolean.hashCode(this.isAccountSelected)) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(accounts=");
        sb.append(this.accounts);
        sb.append(", isAccountSelected=");
        sb.append(this.isAccountSelected);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
