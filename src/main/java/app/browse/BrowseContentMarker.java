/*
 * Empty interface: it declares no methods, so implementing it only adds a type.
 */
package app.browse;

public interface BrowseContentMarker {
}
