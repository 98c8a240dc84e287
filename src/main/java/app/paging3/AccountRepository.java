/*
 * Keeps the signed-in account in the platform account manager and in a data store, and exposes it
 * as a flow of Account values. saveAccount registers the account with its token and copies a
 * non-blank token into the app preferences. observeAccount chains the data store contents through
 * MappingFlow and then AccountFinder. storeAccount and deleteAccount rewrite the data store
 * through update functions that are handed the account and this repository.
 */
package app.paging3;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.datastore.core.DataStore;
import app.logging.LogWriter;
import app.logging.Logs;
import app.tracks.AppPreferences;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tm.jan.beletvideo.tv.data.AppDatabase;

public final class AccountRepository {
    public final AccountManager accountManager;
    public final DataStore appDataStore;
    public final AppDatabase appDatabase;

    public AccountRepository(AccountManager accountManager2, DataStore dataStore, Provider provider, AppDatabase appDatabase2) {
        Intrinsics.checkNotNullParameter(accountManager2, "accountManager");
        Intrinsics.checkNotNullParameter(dataStore, "appDataStore");
        Intrinsics.checkNotNullParameter(provider, "authServiceProvider");
        Intrinsics.checkNotNullParameter(appDatabase2, "appDatabase");
        this.accountManager = accountManager2;
        this.appDataStore = dataStore;
        this.appDatabase = appDatabase2;
    }

    public final Account saveAccount(String str, String str2) {
        // The account type is fixed, so every account saved here shares one type.
        Account account = new Account(str, "tm.jan.beletvideo.tv");
        // Adds the account with no password and no extras; the token is attached on the next line
        // under the AUTH_TOKEN_TYPE_DEFAULT type.
        this.accountManager.addAccountExplicitly(account, (String) null, (Bundle) null);
        this.accountManager.setAuthToken(account, "AUTH_TOKEN_TYPE_DEFAULT", str2);
        // A null or blank token is still set on the account, but the preference token is left as
        // it was.
        if (!(str2 == null || StringsKt.isBlank(str2))) {
            AppPreferences appPreferences = AppPreferences.instance;
            // The preference copy carries the Bearer prefix, so abc becomes "Bearer abc", while
            // the account manager keeps the bare token.
            String sb = "Bearer ".concat(str2);
            appPreferences.getClass();
            AppPreferences.setToken(sb);
            SharedPreferences sharedPreferences = AppPreferences.authSettings;
            // authSettings must be initialised before a token is saved; otherwise this throws an
            // uninitialised-property exception.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authSettings");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The stored FCM device token is reset each time a new non-blank token is saved.
            edit.putString("fcm_device_token", "");
            edit.apply();
        }
        LogWriter logWriter = Logs.logWriter;
        logWriter.info("Account");
        AppPreferences.instance.getClass();
        String token = AppPreferences.getToken();
        // Only the presence of the token is logged, not its value; a null or empty token logs as
        // "Token missing".
        logWriter.debug("Token ".concat(token == null || token.isEmpty() ? "missing" : "present"));
        return account;
    }

    public final AccountFlow observeAccount() {
        // No data is read until the returned flow is collected.
        return new AccountFlow(new MappingFlow(this.appDataStore.getData()), this);
    }

    public final Object storeAccount(Account account, Continuation continuation) {
        // SignOutWithAnalytics receives the account and this repository as the data store update;
        // the call completes when updateData does.
        Object updateData = this.appDataStore.updateData(new SignOutWithAnalytics(account, this, (Continuation) null), continuation);
        return updateData == CoroutineSingletons.COROUTINE_SUSPENDED ? updateData : Unit.INSTANCE;
    }

    public final Object deleteAccount(Account account, Continuation continuation) {
        // SignOut receives the account and this repository as the update function.
        Object updateData = this.appDataStore.updateData(new SignOut(account, this, (Continuation) null), continuation);
        return updateData == CoroutineSingletons.COROUTINE_SUSPENDED ? updateData : Unit.INSTANCE;
    }
}
