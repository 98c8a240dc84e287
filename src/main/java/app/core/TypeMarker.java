/*
 * An empty marker type that can only be built through its public constructor taking a
 * DefaultConstructorMarker.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeMarker {
   private TypeMarker() {
   }

   public TypeMarker(DefaultConstructorMarker marker) {
      this();
   }
}
