package app.auth

import android.accounts.AccountManager
import android.content.Context

/**
 * The graph's module for the platform's AccountManager: the components take the manager of the
 * application context (AppComponent.createAccountSource).
 */
object AccountManagerHolder {
    fun provideAccountManager(context: Context): AccountManager = AccountManager.get(context)
}
