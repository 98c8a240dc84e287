/*
 * Holds a single process-wide KeyedBucketCache, created when the class is initialised.
 */
package util.cache;

public final class SharedStoreHolder {
    public static final KeyedBucketCache store = new KeyedBucketCache();

    private SharedStoreHolder() {
    }
}
