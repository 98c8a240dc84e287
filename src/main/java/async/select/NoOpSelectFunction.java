/*
 * A shared three-argument function that ignores its arguments and always returns null.
 */
package async.select;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpSelectFunction extends Lambda implements Function3 {
   public static final NoOpSelectFunction INSTANCE = new NoOpSelectFunction();

   public NoOpSelectFunction() {
      // Arity 3 tells the Lambda base class how many arguments invoke takes.
      super(3);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return null;
   }
}
