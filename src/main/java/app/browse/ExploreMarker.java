/*
 * An empty marker interface with no methods or constants.
 */
package app.browse;

public interface ExploreMarker {
}
