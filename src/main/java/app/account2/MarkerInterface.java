/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package app.account2;

public interface MarkerInterface {
}
