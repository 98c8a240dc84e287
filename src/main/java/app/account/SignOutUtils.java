/*
 * Non-instantiable holder whose one member is a shared Utility instance.
 */
package app.account;

public final class SignOutUtils {
    public static final Utility Companion = new Utility(null);

    private SignOutUtils() {
    }
}
