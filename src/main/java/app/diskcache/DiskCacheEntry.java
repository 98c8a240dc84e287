/*
 * Per-key record of a disk LRU cache. It holds one clean path and one temporary path per value
 * slot, the recorded lengths, and flags for readability, a pending editor and zombie state.
 * snapshot opens each clean file as a source and bundles them into a DiskCacheSnapshot. In a
 * writable cache, each source is wrapped in a TrackingSource tied to the cache and this entry, and
 * successCount grows by one per wrapped source.
 */
package app.diskcache;

import J7.d0_2;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;
import okio.Source;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DiskCacheEntry {
    public boolean readable;
    public boolean zombie;
    public Editor currentEditor;
    public int successCount;
    public long sequenceNumber;
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();

        // File names are the key, a dot and the slot index, with ".tmp" added for the dirty copy.
        // For example, key abc with two slots gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int truncateTo = sb.length();
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Truncating back to the key plus dot lets one builder serve every slot.
            sb.setLength(truncateTo);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        // static read kept only for its class-initialization side effect
        d0_2 ignored = K7.h_2.a;
        // An entry that is not readable yields no snapshot.
        if (!this.readable) {
            return null;
        }
        // In a writable cache, an entry being edited or marked zombie gives no snapshot; a
        // read-only cache serves it anyway.
        if (!this.cache.readOnly && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // The snapshot gets its own copy of lengths, so later changes to this entry's array do not
        // reach it.
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            int i = this.cache.valueCount;
            for (int i2 = 0; i2 < i; i2++) {
                Source source = this.cache.fileSystem.source((Path) this.cleanFiles.get(i2));
                DiskLruCache diskLruCache2 = this.cache;
                if (!diskLruCache2.readOnly) {
                    // Counted before wrapping, one for each opened source.
                    this.successCount++;
                    source = new TrackingSource(source, diskLruCache2, this);
                }
                sources.add(source);
            }
            return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException unused) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                K7.f_2.b((Source) it.next());
            }
            try {
                this.cache.removeEntry(this);
                return null;
            } catch (IOException unused2) {
                return null;
            }
        }
    }
}
