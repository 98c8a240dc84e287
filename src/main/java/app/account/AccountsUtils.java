/*
 * Non-instantiable holder whose one member is a shared AccountsUtilsCompanion instance.
 */
package app.account;

public final class AccountsUtils {
    public static final AccountsUtilsCompanion Companion = new AccountsUtilsCompanion(null);

    private AccountsUtils() {
    }
}
