/*
 * Keeps integer values in per-key LimitedIntList buckets under a read-write lock, and counts every
 * value that cannot be stored in dropCount. Adding to an existing bucket needs only the read lock;
 * creating a bucket switches to the write lock. Concurrent readers may append to the same bucket
 * at once, which relies on LimitedIntList's own synchronization.
 */
package util.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class KeyedBucketCache {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(false);
    public final HashMap<String, LimitedIntList> buckets = new HashMap<>();
    public final AtomicInteger dropCount = new AtomicInteger();

    public KeyedBucketCache() {
        new ArrayList<>();
    }

    // At most 256 keys are kept; every rejected value is counted in dropCount.
    public final void add(int code, String key, int value, int step, int min, int max) {
        this.lock.readLock().lock();
        LimitedIntList bucket;
        try {
            bucket = this.buckets.get(key);
        } catch (Throwable e) {
            this.lock.readLock().unlock();
            throw e;
        }
        if (bucket == null) {
            // The read lock must be released first: ReentrantReadWriteLock cannot upgrade a held
            // read lock, and trying would deadlock.
            this.lock.readLock().unlock();
            this.lock.writeLock().lock();
            try {
                // Checked again under the write lock, since another thread may have created the
                // bucket between the read unlock and the write lock.
                LimitedIntList bucket2 = this.buckets.get(key);
                if (bucket2 == null) {
                    // A 257th distinct key is rejected and its value counted as dropped; keys
                    // already present still accept values.
                    if (this.buckets.size() >= 256) {
                        this.dropCount.incrementAndGet();
                        return;
                    }
                    // code, step, min and max reach only a newly created bucket; later calls for
                    // an existing key ignore them.
                    bucket2 = new LimitedIntList(code, key, step, min, max);
                    this.buckets.put(key, bucket2);
                }
                if (!bucket2.tryAdd(value)) {
                    this.dropCount.incrementAndGet();
                }
            } finally {
                this.lock.writeLock().unlock();
            }
            return;
        }
        try {
            if (!bucket.tryAdd(value)) {
                this.dropCount.incrementAndGet();
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }
}
