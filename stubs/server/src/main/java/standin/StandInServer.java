// Backend stand-in (a stand-in for the app's backend, not the app's code): the server, its start command and its Java API for tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's backend: one HTTP server on a loopback port that answers the app's
 * ContentApi and AuthApi calls (see Api) from the seed file standin/seed.json and its own State,
 * serves the media and the update APK (see Media), and takes a test's control calls under
 * /_admin/ (see Admin).
 *
 * From the command line: {@code mvn -q -pl stubs/server compile exec:java -Dexec.args=8080}
 * (port 8080 by default; 0 picks a free one). In a test:
 * <pre>
 *   StandInServer server = new StandInServer(0);
 *   String base = server.start();               // "http://127.0.0.1:PORT/"
 *   System.setProperty("api.base.url", base);
 *   System.setProperty("update.apk.url", server.apkUrl());
 *   ...
 *   server.stop();
 * </pre>
 * The methods below the lifecycle ones do what the /_admin/ calls do.
 */
public final class StandInServer implements AutoCloseable {
    private final int port;
    private final State state;
    private final Http.Router router = new Http.Router();
    private final Api api;
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    /** A server for the given loopback port (0: any free port); settings from system properties. */
    public StandInServer(int port) {
        this(port, false);
    }

    private StandInServer(int port, boolean logRequests) {
        this.port = port;
        this.state = new State(Seed.load(), Settings.fromSystemProperties(logRequests));
        this.api = new Api(state, this);
        api.register(router);
        new Media(state, this).register(router);
        new Admin(state).register(router);
    }

    /** Starts listening on 127.0.0.1 and returns the base URL, ending with "/". */
    public synchronized String start() {
        if (http != null) return baseUrl;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in cannot listen on port " + port, e);
        }
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** The base URL ("http://127.0.0.1:PORT/"); start() first. */
    public String baseUrl() {
        if (baseUrl == null) throw new IllegalStateException("not started");
        return baseUrl;
    }

    /** Where the update APK is served. */
    public String apkUrl() {
        return baseUrl() + "apk/tv";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    // ------------------------------------------------------------------ test controls (= /_admin/)

    /** Sets one setting (see the README): deviceLimit, streamLimit, latestVersionCode, ... */
    public void setting(String name, Object value) {
        synchronized (state) {
            state.settings.set(name, String.valueOf(value));
        }
    }

    /** Sets an account's subscription: type paid, trial or free, running for days from now. */
    public void subscription(long phone, String type, int days, boolean trialAvailable) {
        synchronized (state) {
            state.setSubscription(phone, type, days, trialAvailable, null);
        }
    }

    /** Makes a promo code valid once, for days of paid subscription. */
    public void promoCode(String code, int days) {
        synchronized (state) {
            state.promoCodes.put(code, days);
        }
    }

    /** The phone app's part of QR sign-in: binds the code ("latest": the newest waiting one) to an account. */
    public void confirmQrCode(String code, long phone) {
        synchronized (state) {
            state.confirmQr(code, phone);
        }
    }

    /** Completes a pending purchase ("latest": the newest one). */
    public void completePurchase(String id) {
        synchronized (state) {
            state.completePurchase(id);
        }
    }

    /** The last sign-in code "sent" to the phone. */
    public String signInCode(long phone) {
        synchronized (state) {
            return state.lastCode(phone);
        }
    }

    /** Adds a device to an account (watching: it counts as watching a stream now); returns its id. */
    public String addDevice(long phone, String model, boolean watching) {
        synchronized (state) {
            return state.addDevice(phone, model, null, watching).id;
        }
    }

    /**
     * The next {@code times} calls of {@code path} (as the app addresses it, e.g.
     * "v1/videos/v-cat-jump") answer HTTP {@code status} before anything else: a busy (429) or
     * failing backend. reset() clears it, as does times 0.
     */
    public void failNext(String path, int status, int times) {
        synchronized (state) {
            if (times > 0) state.failures.put(path, new int[] {status, times});
            else state.failures.remove(path);
        }
    }

    /** Back to the seed data and the start settings. */
    public void reset() {
        state.reset();
    }

    // ------------------------------------------------------------------ dispatch

    /** The base URL as the client addressed the server (its Host header), for URLs in answers. */
    String base(Http.Request req) {
        String host = req.header("Host");
        return host == null || host.isBlank() ? baseUrl : "http://" + host.trim() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Http.Response response;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Http.Request req = new Http.Request(exchange);
            Http.Handler handler = router.find(req);
            int[] failure;
            synchronized (state) {
                failure = state.failures.get(req.path);
                if (failure != null && --failure[1] <= 0) state.failures.remove(req.path);
            }
            if (failure != null) {
                response = Http.Response.error(failure[0], failure[0] == 429 ? "Too many requests" : "The backend failed");
            } else if (handler == null) {
                response = Http.Response.error(404, "Not found: /" + req.path);
            } else if (req.path.startsWith("v1/") || req.path.startsWith("v2/")) {
                synchronized (state) {
                    api.checkDeviceToken(req);
                    response = handler.handle(req);
                }
            } else if (req.path.startsWith("_admin/")) {
                synchronized (state) {
                    response = handler.handle(req);
                }
            } else {
                response = handler.handle(req);
            }
        } catch (Http.Fail f) {
            response = Http.Response.error(f.status, f.getMessage());
        } catch (IOException e) {
            response = Http.Response.error(400, "The request could not be read: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = Http.Response.error(500, "Stand-in error: " + e);
        }
        boolean log;
        synchronized (state) {
            log = state.settings.logRequests;
        }
        if (log) State.log(line + " -> " + response.status);
        Http.send(exchange, response);
    }

    /** Starts the stand-in on the port given as the first argument (default 8080). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer(port, true);
        String base = server.start();
        System.out.println("Backend stand-in listening on " + base);
        System.out.println("  app settings: -Dapi.base.url=" + base + " -Dupdate.apk.url=" + server.apkUrl());
        System.out.println("  control calls: " + base + "_admin/state (GET), _admin/reset, _admin/settings, ... (POST)");
        System.out.flush();
    }
}
