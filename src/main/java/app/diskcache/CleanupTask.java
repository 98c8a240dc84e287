/*
 * Cache maintenance task. Under the cache's lock, and only for a cache that is initialized and
 * still open, it trims the cache and rebuilds the journal when needed. I/O failures are not
 * thrown; they set flags on the cache instead.
 */
package app.diskcache;

import N7.a_2;

import okio.BlackholeSink;

import java.io.IOException;

public final class CleanupTask extends a_2 {
    public final DiskLruCache cache;

    public CleanupTask(DiskLruCache diskLruCache, String name) {
        super(name, false, 2, null);
        this.cache = diskLruCache;
    }

    @Override
    public final long a() {
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            if (diskLruCache.initialized && !diskLruCache.closed) {
                try {
                    diskLruCache.trimToSize();
                } catch (IOException unused) {
                    // A failed trim is recorded rather than thrown, and the journal step still
                    // runs.
                    diskLruCache.trimFailed = true;
                }
                try {
                    if (diskLruCache.journalRebuildRequired()) {
                        diskLruCache.rebuildJournal();
                        // A rebuilt journal starts with no redundant operations counted.
                        diskLruCache.redundantOpCount = 0;
                    }
                } catch (final IOException unused2) {
                    diskLruCache.rebuildFailed = true;
                    // After a failed rebuild, the journal writer is set from an okio
                    // BlackholeSink, which discards whatever is written, so later journal writes
                    // are dropped rather than failing.
                    diskLruCache.journalWriter = q7.I_2.j(new BlackholeSink());
                }
            }
            return -1L;
        }
    }
}
