/*
 * Read view of one cache entry at a given sequence number, holding one source per value slot.
 * close hands every source to okhttp's closeQuietly, so an I/O failure on one source does not stop
 * the rest from being closed.
 */
package app.diskcache;

import okhttp3.internal.cache.DiskLruCache;

import kotlin.jvm.internal.Intrinsics;

import okio.Source;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskLruCache cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;

    public DiskCacheSnapshot(DiskLruCache cache, String key, long sequenceNumber, List sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            okhttp3.internal.Util.closeQuietly((Source) it.next());
        }
    }
}
