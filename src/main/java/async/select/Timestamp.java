/*
 * An immutable wrapper around a single long millisecond value.
 */
package async.select;

public final class Timestamp {
   public final long millis;

   public Timestamp(long millis) {
      this.millis = millis;
   }
}
