/*
 * Builds one Cronet engine with HTTP/2, QUIC and Brotli enabled and exposes an OkHttp-style call
 * factory on top of it, both created once when the class is first loaded.
 */
package app.tracks;

import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import com.google.net.cronet.okhttptransport.CronetCallFactory;

import org.chromium.net.CronetEngine;


public final class NetworkClient {
    public static final NetworkClient instance = new NetworkClient();
    /** The same instance, under the name BaseApplication reads it. */
    public static final NetworkClient INSTANCE = instance;
    public static final CronetCallFactory client;
    public static final CronetEngine cronetEngine;

    static {
        // BaseApplication.instance must be set before this class is first touched, or class
        // initialization throws.
        BaseApplication app = BaseApplication.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The HTTP cache is capped at 1048576 bytes (1 MiB).
        CronetEngine cronetEngine2 = new CronetEngine.Builder(app).enableHttp2(true).enableQuic(true).enableBrotli(true).enableHttpCache(1, 1048576L).build();
        Intrinsics.checkNotNullExpressionValue(cronetEngine2, "build(...)");
        cronetEngine = cronetEngine2;
        client = CronetCallFactory.newBuilder(cronetEngine).build();
    }

    private NetworkClient() {
    }

}
