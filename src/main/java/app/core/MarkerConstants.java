/*
 * Holds one shared TypeMarker, built with a null marker argument, as a static constant.
 */
package app.core;

public final class MarkerConstants {
   public static final TypeMarker MARKER = new TypeMarker(null);

   private MarkerConstants() {
   }
}
