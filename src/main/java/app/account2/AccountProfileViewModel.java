package app.account2;

import app.paging3.AccountPreferencesManager;

/**
 * The account screen's view model (app.account2.AccountViewModel: the signed-in person, its
 * subscription and devices) under the name the graph builds it.
 */
public final class AccountProfileViewModel extends AccountViewModel {
    public AccountProfileViewModel(AccountPreferencesManager userRepository) {
        super(userRepository);
    }
}
