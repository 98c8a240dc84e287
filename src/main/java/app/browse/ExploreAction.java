/*
 * An empty marker interface with no members, declaring no behaviour of its own.
 */
package app.browse;

public interface ExploreAction {
}
