/*
 * Holds one shared ConstructorMarker instance; the private constructor stops anyone creating
 * instances of this class.
 */
package app.account;

public final class AccountFragmentCompanion {
    public static final ConstructorMarker marker = new ConstructorMarker(null);

    private AccountFragmentCompanion() {
    }
}
