/*
 * Holds sign-in state for the accounts screens: an AccountsUiState in a MutableStateFlow exposed
 * read-only, and a set of MutableLiveData streams for the SMS code, QR sign-in and device swap
 * steps. Several getters return the same LiveData under different names, so writers and observers
 * using any of those names share one stream. The repository and a Provider of AuthApi are held as
 * given at construction.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.paging3.AccountRepository;
import javax.inject.Provider;
import app.api.AuthApi;
import androidx.lifecycle.MutableLiveData;
import app.auth.AuthState;
import java.util.List;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;
import tm.jan.beletvideo.tv.data.model.Token;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountsViewModel extends ViewModel {
    /**
     * Holds a Provider rather than an AuthApi, so an AuthApi is obtained by calling get() when
     * needed instead of at construction.
     */
    public final Provider<AuthApi> authServiceProvider;
    public final AccountRepository accountsRepository;

    public final MutableStateFlow<AccountsUiState> uiState;
    public final StateFlow<AccountsUiState> uiStateFlow;

    public Job job;

    public final MutableLiveData mutableLiveData1;
    /**
     * This is the same object as mutableLiveData1, so a value set through one is seen through the
     * other. liveData2, 5, 7, 8, 9, 10 and 11 alias their mutable fields the same way, while 3, 4
     * and 6 have no second name.
     */
    public final MutableLiveData liveData1;

    public final MutableLiveData mutableLiveData2;
    public final MutableLiveData liveData2;
    public final MutableLiveData mutableLiveData3;

    public final MutableLiveData mutableLiveData4;
    public final MutableLiveData mutableLiveData5;
    public final MutableLiveData liveData5;
    public final MutableLiveData mutableLiveData6;

    public final MutableLiveData mutableLiveData7;
    public final MutableLiveData liveData7;
    public final MutableLiveData mutableLiveData8;
    public final MutableLiveData liveData8;

    public final MutableLiveData mutableLiveData9;
    public final MutableLiveData liveData9;
    public final MutableLiveData mutableLiveData10;
    public final MutableLiveData liveData10;
    public final MutableLiveData mutableLiveData11;
    public final MutableLiveData liveData11;

    public AccountsViewModel(final AccountRepository accountsRepository,
            final Provider<AuthApi> authServiceProvider) {
        super();

        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(authServiceProvider, "authServiceProvider");

        this.accountsRepository = accountsRepository;
        this.authServiceProvider = authServiceProvider;

        // Mask 15 gives all defaults: an empty name, not processing, not signed in and no error.
        uiState = StateFlowKt.MutableStateFlow(new AccountsUiState(null, false, false, null, 15, null));
        uiStateFlow = FlowKt.asStateFlow(uiState);
        mutableLiveData1 = new MutableLiveData();
        liveData1 = mutableLiveData1;
        mutableLiveData2 = new MutableLiveData();
        liveData2 = mutableLiveData2;
        mutableLiveData3 = new MutableLiveData();
        mutableLiveData4 = new MutableLiveData();
        mutableLiveData5 = new MutableLiveData();
        liveData5 = mutableLiveData5;
        mutableLiveData6 = new MutableLiveData();
        mutableLiveData7 = new MutableLiveData();
        liveData7 = mutableLiveData7;
        mutableLiveData8 = new MutableLiveData();
        liveData8 = mutableLiveData8;
        mutableLiveData9 = new MutableLiveData();
        liveData9 = mutableLiveData9;
        mutableLiveData10 = new MutableLiveData();
        liveData10 = mutableLiveData10;
        mutableLiveData11 = new MutableLiveData();
        liveData11 = mutableLiveData11;
    }

    /** Error text for the phone field. */
    public final MutableLiveData<String> phoneSent = new MutableLiveData<>();
    /** Error text for the code field (a refused code shows the server's message there). */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /** State of the SMS code request; the jobs call it state and codeRequestState. */
    public final MutableLiveData<CodeRequestState> loading = new MutableLiveData<>();
    /** State of the code check and QR sign-in; the jobs call it loginStatus, status and qrStatus. */
    public final MutableLiveData<LoginStatus> resendEnabled = new MutableLiveData<>();
    /** The swap token of a sign-in refused for the device limit (HTTP 202). */
    public final MutableLiveData<String> swapTokens = new MutableLiveData<>();
    /** The sign-in token that the SMS code is checked with. */
    public final MutableLiveData<Token> token = new MutableLiveData<>();
    /**
     * A LiveData of its own, not linked to the isSignedIn field of the StateFlow state, so the two
     * agree only when both are set.
     */
    public final MutableLiveData<Boolean> isSignedIn = new MutableLiveData<>();
    /** The account's devices offered for a swap; the loader calls it devices. */
    public final MutableLiveData<List<DeviceInfo>> swapResult = new MutableLiveData<>();
    /** State of the swap itself; the swap job calls it authState. */
    public final MutableLiveData<AuthState> swapError = new MutableLiveData<>();
    /** State of loading the devices offered for a swap. */
    public final MutableLiveData<AuthState> swapDone = new MutableLiveData<>();
    public Job requestJob;
    public Job qrJob;

    /**
     * getState and getCodeRequestState return the same object, so there is one code request stream
     * whichever getter a caller uses.
     */
    public final MutableLiveData<CodeRequestState> getState() {
        return loading;
    }

    public final MutableLiveData<CodeRequestState> getCodeRequestState() {
        return loading;
    }

    /**
     * All three status getters return one object. A status set by the code check is what QR
     * sign-in observers see, and the reverse, and the last value posted wins.
     */
    public final MutableLiveData<LoginStatus> getLoginStatus() {
        return resendEnabled;
    }

    public final MutableLiveData<LoginStatus> getStatus() {
        return resendEnabled;
    }

    public final MutableLiveData<LoginStatus> getQrStatus() {
        return resendEnabled;
    }

    public final MutableLiveData<String> getSwapAccessToken() {
        return swapTokens;
    }

    /**
     * getDevices and getAuthState return swapResult and swapError under their job names. swapDone
     * has no getter here.
     */
    public final MutableLiveData<List<DeviceInfo>> getDevices() {
        return swapResult;
    }

    public final MutableLiveData<AuthState> getAuthState() {
        return swapError;
    }

    public final AccountRepository getAccountRepository() {
        return accountsRepository;
    }
}
