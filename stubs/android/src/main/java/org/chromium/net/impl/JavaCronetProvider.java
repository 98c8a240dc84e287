/*
 * Stand-in for org.chromium.net.impl.JavaCronetProvider, the provider of Cronet's Java fallback
 * (org.chromium.net:cronet-fallback, which the registry doesn't serve; the served engines are
 * native Android code or come from Play Services). CronetEngine.Builder finds this provider by its
 * class name (CronetProvider.getAllProviderInfos loads it through the context's class loader), so
 * `new CronetEngine.Builder(context).build()` gives an engine that runs on any JVM: its requests go
 * through the served OkHttp client (JavaCronetEngine).
 */
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.ApiVersion;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

public class JavaCronetProvider extends CronetProvider {

    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new ExperimentalCronetEngine.Builder(new JavaCronetEngineBuilder(mContext));
    }

    @Override
    public String getName() {
        return CronetProvider.PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        return ApiVersion.getCronetVersion();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
