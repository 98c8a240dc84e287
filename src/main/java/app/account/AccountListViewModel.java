/*
 * Keeps the account list screen state in a MutableStateFlow and hands out a read-only StateFlow
 * over it. The constructor then starts LoadAccountsJob in the view model scope, passing this
 * instance.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.paging3.AccountRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.util.ViewUtils;

public final class AccountListViewModel extends ViewModel {
    public final AccountRepository accountsRepository;

    public final MutableStateFlow<AccountsListUiState> uiState;
    public final StateFlow<AccountsListUiState> uiStateFlow;

    public AccountListViewModel(final AccountRepository accountsRepository) {
        super();

        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;

        // Mask 7 sets all three default bits, so the first state has a null list, no selection and
        // no error.
        uiState = StateFlowKt.MutableStateFlow(new AccountsListUiState(null, false, null, 7, null));
        uiStateFlow = FlowKt.asStateFlow(uiState);

        ViewUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountsJob(this, null), 3);
    }
}
