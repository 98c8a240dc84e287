/*
 * Marker interface with no members; implementers need to add nothing to satisfy it.
 */
package app.event2;

public interface EmptyEffect {
}
