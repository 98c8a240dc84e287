/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): the engine builder
 * behind CronetEngine.Builder. It keeps what the OkHttp-backed engine uses (user agent, whether
 * HTTP/2 may be negotiated); QUIC, Brotli, public key pins and the HTTP cache are accepted and have
 * no effect here (no response is cached; OkHttp decodes gzip bodies itself).
 */
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

import java.util.Date;
import java.util.Set;

final class JavaCronetEngineBuilder extends ICronetEngineBuilder {
    private final Context context;
    String userAgent;
    boolean http2Enabled = true;

    JavaCronetEngineBuilder(Context context) {
        this.context = context;
    }

    @Override
    public ICronetEngineBuilder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256,
                                                 boolean includeSubdomains, Date expirationDate) {
        return this;
    }

    @Override
    public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttp2(boolean value) {
        http2Enabled = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableQuic(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableSdch(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setExperimentalOptions(String options) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setStoragePath(String value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public String getDefaultUserAgent() {
        return context.getPackageName() + " Cronet/" + org.chromium.net.ApiVersion.getCronetVersion();
    }

    @Override
    public ExperimentalCronetEngine build() {
        if (userAgent == null) {
            userAgent = getDefaultUserAgent();
        }
        return new JavaCronetEngine(this);
    }
}
