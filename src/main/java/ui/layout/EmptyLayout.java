/*
 * Holds the integer constant ZERO, equal to 0. The class cannot be instantiated from outside.
 */
package ui.layout;

import android.graphics.Rect;

public final class EmptyLayout {
   public static final int ZERO;

   static {
      ZERO = 0;
      new EmptyLayout();
      new Rect();
   }

   private EmptyLayout() {
   }
}
