/*
 * Holds the constant DEFAULT_ID, zero, in a class that cannot be instantiated.
 */
package app.core;

public final class DefaultIds {
   public static final int DEFAULT_ID = 0;

   private DefaultIds() {
   }
}
