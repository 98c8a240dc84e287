/*
 * Caches the first value a delegate provider returns. The first get asks the delegate once under
 * this object's lock, stores the result in instance and drops the delegate; later calls read the
 * volatile field without locking.
 */
package app.inject;

import dagger.internal.Provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider delegate;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider p) {
        // Throws NullPointerException for a null provider; an existing DoubleCheck is returned as
        // is rather than wrapped again.
        p.getClass();
        return p instanceof DoubleCheck ? p : new DoubleCheck(p);
    }

    @Override
    public final Object get() {
        Object result = instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            synchronized (this) {
                result = instance;
                if (result == obj) {
                    result = delegate.get();
                    Object currentInstance = instance;
                    // The lock is reentrant, so a delegate that calls get again on this thread can
                    // store a value first; if that value differs from the outer result, both are
                    // reported.
                    if (currentInstance != obj && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
