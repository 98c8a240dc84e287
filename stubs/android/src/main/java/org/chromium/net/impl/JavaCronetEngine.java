/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): the engine. Each
 * UrlRequest runs through one shared, served OkHttp client on the engine's own threads, and its
 * callbacks run on the executor the caller gives, as Cronet's do. OkHttp follows no redirect by
 * itself: each one is handed to the request's callback to follow or cancel.
 */
package org.chromium.net.impl;

import org.chromium.net.ApiVersion;
import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

final class JavaCronetEngine extends ExperimentalCronetEngine {
    final OkHttpClient client;
    final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "JavaCronetEngine");
        thread.setDaemon(true);
        return thread;
    });
    final String userAgent;

    JavaCronetEngine(JavaCronetEngineBuilder builder) {
        this.userAgent = builder.userAgent;
        this.client = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                // Cronet has no read timeout of its own; its callers keep their own.
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .protocols(builder.http2Enabled
                        ? Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)
                        : Collections.singletonList(Protocol.HTTP_1_1))
                .build();
    }

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback,
                                                               Executor executor) {
        return new JavaUrlRequest.Builder(this, url, callback, executor);
    }

    @Override
    public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(
            String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException("Bidirectional streams are not supported");
    }

    @Override
    public String getVersionString() {
        return "Cronet/" + ApiVersion.getCronetVersion();
    }

    @Override
    public void shutdown() {
        networkExecutor.shutdown();
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }

    @Override
    public void startNetLogToFile(String fileName, boolean logAll) {
    }

    @Override
    public void stopNetLog() {
    }

    @Override
    public byte[] getGlobalMetricsDeltas() {
        return new byte[0];
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    @Override
    public URLStreamHandlerFactory createURLStreamHandlerFactory() {
        // No handler of its own: the platform's handlers serve every protocol.
        return protocol -> null;
    }
}
