package app.tracks;

import base.App;

import g7.t_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

import u6.C_2;
import u6.E_2;
import u6.u_2;
import u6.x_2;
import u6.y_2;

public final class NetworkClient {
    public static final NetworkClient instance = new NetworkClient();
    public static final u6.f_2 client;
    public static final CronetEngine cronetEngine;

    static {
        App app = App.instance;
        // App.instance must already be set when this class is first loaded; otherwise class
        // initialization fails and the client cannot be used.
        if (app == null) {
            t_2.h("instance");
            throw null;
        }
        // The HTTP cache is capped at 1048576 bytes, which is 1 MiB.
        CronetEngine cronetEngine2 = new CronetEngine.Builder(app).enableHttp2(true).enableQuic(true).enableBrotli(true).enableHttpCache(1, 1048576L).build();
        t_2.d(cronetEngine2, "build(...)");
        cronetEngine = cronetEngine2;
        u6.b_2 builder = new u6.b_2(cronetEngine);
        // A redirect strategy already set on the builder is kept; the default is filled in only
        // when none was set.
        if (builder.c == null) {
            builder.c = u6.p_2.a;
        }
        ExecutorService threadPool = Executors.newFixedThreadPool(builder.b);
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        u_2 inMemoryConverter = new u_2();
        x_2 streamingConverter = new x_2(newCachedThreadPool);
        y_2 bodyConverter = new y_2(inMemoryConverter, streamingConverter);
        E_2 responseConverter = new E_2();
        u6.o_2 redirectStrategy = builder.c;
        CronetEngine engine = builder.a;
        client = builder.a(new C_2(engine, threadPool, bodyConverter, responseConverter, redirectStrategy));
    }

    private NetworkClient() {
    }

}
