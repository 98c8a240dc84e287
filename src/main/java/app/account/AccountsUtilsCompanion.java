/*
 * Memberless type. The public constructor ignores its marker argument and just runs the private
 * one.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountsUtilsCompanion {

    private AccountsUtilsCompanion() {
    }

    public AccountsUtilsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
