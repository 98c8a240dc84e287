/*
 * Exception callback, suited to FaultHidingSink's onException, that marks the owning cache as
 * having had an I/O error; the exception is only checked for null and is not stored.
 */
package app.diskcache;

import J7.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class IoErrorHandler extends Lambda implements Function1 {
    public final DiskLruCache cache;

    public IoErrorHandler(DiskLruCache diskLruCache) {
        super(1);
        this.cache = diskLruCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IOException) obj, "it");
        // static read kept only for its class-initialization side effect
        d0_2 ignored = K7.h_2.a;
        this.cache.hasIoError = true;
        return Unit.INSTANCE;
    }
}
