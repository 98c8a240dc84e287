/*
 * Sink wrapper that turns the first IOException from write, flush or close into a call to
 * onException, then goes quiet. After that, writes are discarded and flush and close do nothing.
 * Callers never see the I/O failure as an exception; they learn of it only through the callback.
 */
package app.diskcache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    /**
     * Set on the first failure and not cleared by this class; once it is true, the delegate is no
     * longer touched.
     */
    public boolean hasErrors;
    public final Function1 onException;

    public FaultHidingSink(Sink sink, Function1 onException) {
        super(sink);
        Intrinsics.checkNotNullParameter(sink, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.onException = onException;
    }

    @Override
    public final void close() {
        if (this.hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (this.hasErrors) {
            // Skipping consumes the bytes from the buffer as a successful write would; for
            // example, writing 100 bytes after a failure drops those 100.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
