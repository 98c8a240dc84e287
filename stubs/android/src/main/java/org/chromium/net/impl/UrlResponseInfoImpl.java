/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): what Cronet reports of
 * a response (URL chain, status, headers, protocol, bytes received), taken from OkHttp's response.
 */
package org.chromium.net.impl;

import org.chromium.net.UrlResponseInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Response;

final class UrlResponseInfoImpl extends UrlResponseInfo {
    private final List<String> urlChain;
    private final int httpStatusCode;
    private final String httpStatusText;
    private final List<Map.Entry<String, String>> headersList;
    private final Map<String, List<String>> headersMap;
    private final boolean wasCached;
    private final String negotiatedProtocol;
    private volatile long receivedByteCount;

    UrlResponseInfoImpl(List<String> urlChain, Response response, long receivedByteCount) {
        this.urlChain = Collections.unmodifiableList(urlChain);
        this.httpStatusCode = response.code();
        this.httpStatusText = response.message();
        Headers headers = response.headers();
        List<Map.Entry<String, String>> list = new ArrayList<>();
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.size(); i++) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(headers.name(i), headers.value(i)));
            map.computeIfAbsent(headers.name(i), name -> new ArrayList<>()).add(headers.value(i));
        }
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        this.headersList = Collections.unmodifiableList(list);
        this.headersMap = Collections.unmodifiableMap(map);
        // The engine's client has no cache, so this is false for every response here; Cronet
        // reports true for a response served from its HTTP cache when that cache is enabled.
        this.wasCached = response.networkResponse() == null && response.cacheResponse() != null;
        this.negotiatedProtocol = response.protocol().toString();
        this.receivedByteCount = receivedByteCount;
    }

    void setReceivedByteCount(long count) {
        receivedByteCount = count;
    }

    @Override
    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    @Override
    public List<String> getUrlChain() {
        return urlChain;
    }

    @Override
    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public String getHttpStatusText() {
        return httpStatusText;
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headersList;
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        return headersMap;
    }

    @Override
    public boolean wasCached() {
        return wasCached;
    }

    @Override
    public String getNegotiatedProtocol() {
        return negotiatedProtocol;
    }

    @Override
    public String getProxyServer() {
        return null;
    }

    @Override
    public long getReceivedByteCount() {
        return receivedByteCount;
    }
}
