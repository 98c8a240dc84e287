/*
 * File system wrapper that creates missing parent directories before opening a sink, so writers
 * can target files in folders that do not exist yet; every other operation goes straight to the
 * wrapped file system.
 */
package app.diskcache;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class CacheFileSystem extends ForwardingFileSystem {
    public CacheFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Sink sink(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Path parent = file.parent();
        // A root path has no parent, so nothing is created before the delegate opens it.
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file);
    }
}
