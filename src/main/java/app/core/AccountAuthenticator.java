package app.core;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The authenticator of the account type tm.jan.beletvideo.tv. The app itself adds the account
 * after a sign-in (AccountRepository.saveAccount, token type AUTH_TOKEN_TYPE_DEFAULT); here the
 * system asks for a stored token, or is sent to the app's sign-in screen to add an account.
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    public static final String ACCOUNT_TYPE = "tm.jan.beletvideo.tv";
    public static final String AUTH_TOKEN_TYPE = "AUTH_TOKEN_TYPE_DEFAULT";

    /** The app's singleton component, which holds the application context. */
    public final Object singletonComponent;
    private final Context context;

    public AccountAuthenticator(Object singletonComponent) {
        super(BaseApplication.instance);
        this.singletonComponent = singletonComponent;
        this.context = BaseApplication.instance;
    }

    /** The app's sign-in: TvActivity opened with registerId=true shows the login screen. */
    private Bundle signInIntent(AccountAuthenticatorResponse response) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, "tm.jan.beletvideo.tv.ui.TvActivity"));
        intent.putExtra("registerId", true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, Bundle options) {
        return signInIntent(response);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(token)) {
            // No token stored for this account: only a new sign-in gives one.
            return signInIntent(response);
        }
        Bundle bundle = new Bundle();
        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        bundle.putString(AccountManager.KEY_AUTHTOKEN, token);
        return bundle;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        return signInIntent(response);
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return bundle;
    }
}
