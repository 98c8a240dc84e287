package app.account;

import app.paging3.AccountRepository;

import t7.V0_2;
import t7.W0_2;

public final class AccountViewModel extends androidx.lifecycle.D0_2
{
    public final AccountRepository accountsRepository;
    public final V0_2 state;
    public final t7.y0_2 uiState;
    
    public AccountViewModel(final AccountRepository accountsRepository) 
    {
        super();

        g7.t_2.e(accountsRepository, "accountsRepository");

        this.accountsRepository = accountsRepository;
        // The state starts with isSignedOut false. uiState is derived from this same state through
        // s7.A_2.a.
        this.state = W0_2.a(new UiState(false, 1, null));
        this.uiState = s7.A_2.a(this.state);
    }
}
