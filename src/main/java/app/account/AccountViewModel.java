/*
 * Keeps an account repository and publishes screen state for observers. It holds a mutable state
 * flow that starts with isSignedOut false, plus a read-only state flow view of that same flow.
 */
package app.account;

import app.paging3.AccountRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends androidx.lifecycle.ViewModel
{
    public final AccountRepository accountsRepository;
    public final MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    
    public AccountViewModel(final AccountRepository accountsRepository) 
    {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");

        this.accountsRepository = accountsRepository;
        // Mask 1 makes the default-argument constructor ignore the passed false and use its
        // default, which is also false.
        this.state = StateFlowKt.MutableStateFlow(new UiState(false, 1, null));
        // uiState wraps the same flow, so each value written to state is what its collectors see.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
