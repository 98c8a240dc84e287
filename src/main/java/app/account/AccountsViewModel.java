package app.account;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import app.paging3.AccountRepository;
import inject.ServiceProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Account screen ViewModel; the state is exposed read-only through uiStateFlow and written only
 * through uiState.
 */
public final class AccountsViewModel extends ViewModel {
    public final ServiceProvider authServiceProvider;
    public final AccountRepository accountsRepository;

    public final MutableStateFlow<AccountsUiState> uiState;
    public final StateFlow<AccountsUiState> uiStateFlow;

    public Job job;

    public final S_2 mutableLiveData1;
    public final S_2 liveData1;

    public final S_2 mutableLiveData2;
    public final S_2 liveData2;
    public final S_2 mutableLiveData3;

    public final S_2 mutableLiveData4;
    public final S_2 mutableLiveData5;
    public final S_2 liveData5;
    public final S_2 mutableLiveData6;

    public final S_2 mutableLiveData7;
    public final S_2 liveData7;
    public final S_2 mutableLiveData8;
    public final S_2 liveData8;

    public final S_2 mutableLiveData9;
    public final S_2 liveData9;
    public final S_2 mutableLiveData10;
    public final S_2 liveData10;
    public final S_2 mutableLiveData11;
    public final S_2 liveData11;

    public AccountsViewModel(final AccountRepository accountsRepository,
            final ServiceProvider authServiceProvider) {
        super();

        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(authServiceProvider, "authServiceProvider");

        this.accountsRepository = accountsRepository;
        this.authServiceProvider = authServiceProvider;

        // Mask 15 sets all four fields to defaults: empty name, not processing, not signed in, no
        // error.
        uiState = StateFlowKt.MutableStateFlow(new AccountsUiState(null, false, false, null, 15, null));
        // Collectors get a read-only view, so only this class can change the state.
        uiStateFlow = FlowKt.asStateFlow(uiState);
        mutableLiveData1 = new S_2();
        // Each liveData field is the same object as its mutableLiveData field, not a copy.
        liveData1 = mutableLiveData1;
        mutableLiveData2 = new S_2();
        liveData2 = mutableLiveData2;
        // mutableLiveData3, 4 and 6 get no second field pointing at them.
        mutableLiveData3 = new S_2();
        mutableLiveData4 = new S_2();
        mutableLiveData5 = new S_2();
        liveData5 = mutableLiveData5;
        mutableLiveData6 = new S_2();
        mutableLiveData7 = new S_2();
        liveData7 = mutableLiveData7;
        mutableLiveData8 = new S_2();
        liveData8 = mutableLiveData8;
        mutableLiveData9 = new S_2();
        liveData9 = mutableLiveData9;
        mutableLiveData10 = new S_2();
        liveData10 = mutableLiveData10;
        mutableLiveData11 = new S_2();
        liveData11 = mutableLiveData11;
    }
}
