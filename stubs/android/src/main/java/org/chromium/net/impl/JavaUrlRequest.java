/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): one request, run
 * through the engine's OkHttp client. It keeps Cronet's contract: start(), then
 * onRedirectReceived (answered by followRedirect() or cancel()), onResponseStarted, then each
 * read(buffer) gives one onReadCompleted, until onSucceeded; onFailed on a network error or when a
 * callback throws; onCanceled after cancel(). Network work runs on the engine's threads and every
 * callback on the caller's executor.
 */
package org.chromium.net.impl;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;
import okio.BufferedSource;

final class JavaUrlRequest extends ExperimentalUrlRequest {

    private enum State { NOT_STARTED, STARTED, AWAITING_FOLLOW_REDIRECT, AWAITING_READ, READING, SUCCEEDED, FAILED, CANCELED }

    /** A callback step that may throw, as Cronet's callback methods may. */
    private interface Step {
        void run() throws Exception;
    }

    private final JavaCronetEngine engine;
    private final UrlRequest.Callback callback;
    private final Executor callbackExecutor;
    private final Headers.Builder headers;
    private final UploadDataProvider uploadDataProvider;
    private final Executor uploadExecutor;
    private final List<String> urlChain = new ArrayList<>();
    private String method;
    private String currentUrl;
    private byte[] uploadBody;
    private State state = State.NOT_STARTED;
    private Call call;
    private Response response;
    private BufferedSource body;
    private UrlResponseInfoImpl responseInfo;
    private String pendingRedirectUrl;
    private long receivedByteCount;

    private JavaUrlRequest(Builder builder) {
        this.engine = builder.engine;
        this.callback = builder.callback;
        this.callbackExecutor = builder.executor;
        this.currentUrl = builder.url;
        this.headers = builder.headers;
        this.uploadDataProvider = builder.uploadDataProvider;
        this.uploadExecutor = builder.uploadExecutor;
        this.method = builder.method != null ? builder.method : (uploadDataProvider != null ? "POST" : "GET");
    }

    @Override
    public void start() {
        synchronized (this) {
            if (state != State.NOT_STARTED) {
                throw new IllegalStateException("Request is already started.");
            }
            state = State.STARTED;
            urlChain.add(currentUrl);
        }
        engine.networkExecutor.execute(this::fetch);
    }

    @Override
    public void followRedirect() {
        synchronized (this) {
            if (state != State.AWAITING_FOLLOW_REDIRECT) {
                throw new IllegalStateException("No redirect to follow.");
            }
            state = State.STARTED;
            int code = responseInfo.getHttpStatusCode();
            // As browsers do: a 303 becomes a GET, and so does a POST answered with 301 or 302.
            if ((code == 303 && !"HEAD".equals(method)) || ((code == 301 || code == 302) && "POST".equals(method))) {
                method = "GET";
                uploadBody = null;
            }
            currentUrl = pendingRedirectUrl;
            pendingRedirectUrl = null;
            urlChain.add(currentUrl);
        }
        engine.networkExecutor.execute(this::fetch);
    }

    @Override
    public void read(ByteBuffer buffer) {
        synchronized (this) {
            if (!buffer.hasRemaining()) {
                throw new IllegalArgumentException("ByteBuffer is already full.");
            }
            if (state != State.AWAITING_READ) {
                throw new IllegalStateException("Unexpected read attempt.");
            }
            state = State.READING;
        }
        engine.networkExecutor.execute(() -> readInto(buffer));
    }

    @Override
    public void cancel() {
        UrlResponseInfoImpl info;
        synchronized (this) {
            if (state == State.NOT_STARTED || isDone()) {
                return;
            }
            state = State.CANCELED;
            info = responseInfo;
            if (call != null) {
                call.cancel();
            }
            closeResponse();
        }
        execute(() -> callback.onCanceled(this, info));
    }

    @Override
    public synchronized boolean isDone() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELED;
    }

    /**
     * Only the coarse states below are ever reported; Cronet's own requests also report finer
     * steps, such as resolving the host, connecting or sending the request.
     */
    @Override
    public void getStatus(StatusListener listener) {
        int status;
        synchronized (this) {
            switch (state) {
                case STARTED:
                    status = Status.WAITING_FOR_RESPONSE;
                    break;
                case READING:
                    status = Status.READING_RESPONSE;
                    break;
                case AWAITING_FOLLOW_REDIRECT:
                case AWAITING_READ:
                    status = Status.IDLE;
                    break;
                default:
                    status = Status.INVALID;
                    break;
            }
        }
        execute(() -> listener.onStatus(status));
    }

    /** Sends the request for the current URL and hands its response (or redirect) to the callback. */
    private void fetch() {
        try {
            // The upload is kept in uploadBody after its first read and sent again as it is after
            // a redirect, so the provider is never asked to rewind, unlike Cronet, which rewinds
            // the provider to send the body again.
            if (uploadDataProvider != null && uploadBody == null && HttpMethod.permitsRequestBody(method)) {
                uploadBody = readUploadBody();
            }
            RequestBody requestBody = null;
            if (HttpMethod.requiresRequestBody(method) || (uploadBody != null && HttpMethod.permitsRequestBody(method))) {
                requestBody = RequestBody.create(uploadBody != null ? uploadBody : new byte[0], null);
            }
            Request.Builder request = new Request.Builder().url(currentUrl).headers(headers.build())
                    .method(method, requestBody);
            if (headers.get("User-Agent") == null) {
                request.header("User-Agent", engine.userAgent);
            }
            Call newCall;
            synchronized (this) {
                if (state != State.STARTED) {
                    return;
                }
                newCall = engine.client.newCall(request.build());
                call = newCall;
            }
            Response newResponse = newCall.execute();
            UrlResponseInfoImpl info = new UrlResponseInfoImpl(new ArrayList<>(urlChain), newResponse, receivedByteCount);
            String location = newResponse.isRedirect() ? newResponse.header("Location") : null;
            HttpUrl redirect = location == null ? null : newResponse.request().url().resolve(location);
            synchronized (this) {
                if (state != State.STARTED) {
                    newResponse.close();
                    return;
                }
                responseInfo = info;
                if (redirect != null) {
                    newResponse.close();
                    pendingRedirectUrl = redirect.toString();
                    state = State.AWAITING_FOLLOW_REDIRECT;
                } else {
                    response = newResponse;
                    body = newResponse.body().source();
                    state = State.AWAITING_READ;
                }
            }
            if (redirect != null) {
                String newUrl = redirect.toString();
                post(() -> callback.onRedirectReceived(this, info, newUrl));
            } else {
                post(() -> callback.onResponseStarted(this, info));
            }
        } catch (IOException e) {
            fail(NetworkExceptionImpl.from(e));
        } catch (RuntimeException e) {
            fail(new NetworkExceptionImpl("Exception in CronetUrlRequest: " + e, e,
                    NetworkExceptionImpl.ERROR_OTHER, -2));
        }
    }

    private void readInto(ByteBuffer buffer) {
        try {
            BufferedSource source;
            synchronized (this) {
                if (state != State.READING) {
                    return;
                }
                source = body;
            }
            int read = source.read(buffer);
            UrlResponseInfoImpl info;
            synchronized (this) {
                if (state != State.READING) {
                    return;
                }
                info = responseInfo;
                if (read == -1) {
                    state = State.SUCCEEDED;
                    closeResponse();
                } else {
                    // The count grows only by body bytes after OkHttp has decoded them; Cronet
                    // instead counts bytes taken from the network before decompression, headers
                    // and redirects included.
                    receivedByteCount += read;
                    info.setReceivedByteCount(receivedByteCount);
                    state = State.AWAITING_READ;
                }
            }
            if (read == -1) {
                execute(() -> callback.onSucceeded(this, info));
            } else {
                post(() -> callback.onReadCompleted(this, info, buffer));
            }
        } catch (IOException e) {
            fail(NetworkExceptionImpl.from(e));
        } catch (RuntimeException e) {
            // Also where cancel() closed the body while it was being read: fail() ignores a
            // request that is over (onCanceled is on its way).
            fail(new NetworkExceptionImpl("Exception in CronetUrlRequest: " + e, e,
                    NetworkExceptionImpl.ERROR_OTHER, -2));
        }
    }

    /** Reads the whole upload from the provider, each provider call on the upload executor. */
    private byte[] readUploadBody() throws IOException {
        // The whole upload is read into memory before the request is sent, unlike Cronet, which
        // pulls chunks from the provider as it writes the body.
        try {
            CompletableFuture<Long> lengthFuture = new CompletableFuture<>();
            uploadExecutor.execute(() -> {
                try {
                    lengthFuture.complete(uploadDataProvider.getLength());
                } catch (Exception e) {
                    lengthFuture.completeExceptionally(e);
                }
            });
            long length = lengthFuture.get();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteBuffer chunk = ByteBuffer.allocateDirect(16 * 1024);
            while (length < 0 || out.size() < length) {
                chunk.clear();
                CompletableFuture<Boolean> readFuture = new CompletableFuture<>();
                UploadDataSink sink = new UploadDataSink() {
                    @Override
                    public void onReadSucceeded(boolean finalChunk) {
                        readFuture.complete(finalChunk);
                    }

                    @Override
                    public void onReadError(Exception exception) {
                        readFuture.completeExceptionally(exception);
                    }

                    @Override
                    public void onRewindSucceeded() {
                    }

                    @Override
                    public void onRewindError(Exception exception) {
                    }
                };
                uploadExecutor.execute(() -> {
                    try {
                        uploadDataProvider.read(sink, chunk);
                    } catch (Exception e) {
                        readFuture.completeExceptionally(e);
                    }
                });
                boolean finalChunk = readFuture.get();
                chunk.flip();
                byte[] bytes = new byte[chunk.remaining()];
                chunk.get(bytes);
                out.write(bytes);
                if (length < 0 && finalChunk) {
                    break;
                }
            }
            uploadExecutor.execute(() -> {
                try {
                    uploadDataProvider.close();
                } catch (IOException ignored) {
                    // The body is read; a failing close changes nothing for the request.
                }
            });
            return out.toByteArray();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Upload interrupted", e);
        } catch (ExecutionException e) {
            throw new IOException("Upload failed", e.getCause());
        }
    }

    /** Runs a callback step on the caller's executor unless the request is over; a throw fails it. */
    private void post(Step step) {
        execute(() -> {
            synchronized (this) {
                if (state == State.CANCELED || state == State.FAILED) {
                    return;
                }
            }
            try {
                step.run();
            } catch (Throwable t) {
                synchronized (this) {
                    if (call != null) {
                        call.cancel();
                    }
                }
                fail(new CallbackExceptionImpl("Exception received from UrlRequest.Callback", t));
            }
        });
    }

    private void fail(CronetException error) {
        UrlResponseInfoImpl info;
        synchronized (this) {
            if (isDone()) {
                return;
            }
            state = State.FAILED;
            info = responseInfo;
            closeResponse();
        }
        execute(() -> callback.onFailed(this, info, error));
    }

    private void execute(Runnable runnable) {
        try {
            callbackExecutor.execute(runnable);
        } catch (RuntimeException rejected) {
            // The caller's executor is gone: there is no one left to tell.
        }
    }

    private void closeResponse() {
        if (response != null) {
            response.close();
            response = null;
            body = null;
        }
    }

    static final class Builder extends ExperimentalUrlRequest.Builder {
        private final JavaCronetEngine engine;
        private final String url;
        private final UrlRequest.Callback callback;
        private final Executor executor;
        private final Headers.Builder headers = new Headers.Builder();
        private String method;
        private UploadDataProvider uploadDataProvider;
        private Executor uploadExecutor;

        Builder(JavaCronetEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
            if (url == null || callback == null || executor == null) {
                throw new NullPointerException("URL, callback and executor are required.");
            }
            this.engine = engine;
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        /** Accept-Encoding is left to the client, which then decodes the body, as Cronet does. */
        @Override
        public Builder addHeader(String header, String value) {
            if (!"Accept-Encoding".equalsIgnoreCase(header)) {
                headers.add(header, value);
            }
            return this;
        }

        @Override
        public Builder disableCache() {
            return this;
        }

        @Override
        public Builder setPriority(int priority) {
            return this;
        }

        @Override
        public Builder setUploadDataProvider(UploadDataProvider uploadDataProvider, Executor executor) {
            if (method == null) {
                method = "POST";
            }
            this.uploadDataProvider = uploadDataProvider;
            this.uploadExecutor = executor;
            return this;
        }

        /**
         * This has no effect in this stub, and no executor is ever checked for running a callback
         * inline; Cronet, unless this is called, fails the request with
         * InlineExecutionProhibitedException when the executor runs work directly on the calling
         * thread.
         */
        @Override
        public Builder allowDirectExecutor() {
            return this;
        }

        @Override
        public JavaUrlRequest build() {
            return new JavaUrlRequest(this);
        }
    }
}
