/*
 * Empty interface with no members; implementing it adds no methods or behaviour.
 */
package app.account;

public interface ScreenAction {
}
