/*
 * An empty marker type that can only be built through its constructor taking a
 * DefaultConstructorMarker.
 */
package ui.layout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsMarker {
   private DefaultsMarker() {
   }

   public DefaultsMarker(DefaultConstructorMarker marker) {
      this();
   }
}
