/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.account;

public interface AccountsMarker {
}
