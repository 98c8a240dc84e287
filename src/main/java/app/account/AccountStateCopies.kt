package app.account

import android.accounts.Account
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The Kotlin side of the account classes written in Java: the copy calls of the state classes
 * and the list item the account list is built from.
 */

fun AccountsUiState.copy(
    isProcessing: Boolean = this.isProcessing,
    isSignedIn: Boolean = this.isSignedIn,
    errorMessage: String? = this.errorMessage,
): AccountsUiState = AccountsUiState(name, isProcessing, isSignedIn, errorMessage)

fun AccountsListUiState.copy(
    accounts: List<AccountUiState>? = this.accounts,
    isAccountSelected: Boolean = this.isAccountSelected,
    errorMessage: String? = this.errorMessage,
): AccountsListUiState = AccountsListUiState(accounts, isAccountSelected, errorMessage)

/** One row of the accounts on this TV: AccountUiState under the names LoadAccountsJob gives. */
fun AccountItem(email: String, isSelected: Boolean, onClick: () -> Unit): AccountUiState =
    AccountUiState(email, isSelected, onClick)

/** Makes [account] the active one (RemoveAccountJob stores it). */
fun AccountListViewModel.select(account: Account) {
    viewModelScope.launch { RemoveAccountJob(this@select, account).run() }
}

/** Polls the QR code's status until the TV is signed in or sent to the device swap. */
suspend fun AccountsViewModel.qrLoginJob(code: String?) {
    coroutineScope { QrLoginJob(code, this@qrLoginJob).run(this) }
}

/** Saves the signed-in account under the names the sign-in jobs pass it by. */
fun app.paging3.AccountRepository.saveAccount(phone_number: String, tokenString: String): Account =
    saveAccount(phone_number, tokenString)
