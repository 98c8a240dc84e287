package async.select;

import functions.SelectFunction;

import runtime.Lambda;

/**
 * Arity 3. invoke ignores all three arguments and always returns null.
 */
public final class NoOpSelectFunction extends Lambda implements SelectFunction {
   public static final NoOpSelectFunction INSTANCE = new NoOpSelectFunction();

   public NoOpSelectFunction() {
      super(3);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return null;
   }
}
