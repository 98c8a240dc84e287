/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): a network failure of a
 * request, with Cronet's error code for the kind of I/O error OkHttp met.
 */
package org.chromium.net.impl;

import org.chromium.net.NetworkException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

final class NetworkExceptionImpl extends NetworkException {
    private final int errorCode;
    private final int cronetInternalErrorCode;

    NetworkExceptionImpl(String message, Throwable cause, int errorCode, int cronetInternalErrorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.cronetInternalErrorCode = cronetInternalErrorCode;
    }

    /** Cronet's error for an I/O error of the client (net error numbers as Chromium's). */
    static NetworkExceptionImpl from(IOException e) {
        int code;
        int netError;
        String name;
        if (e instanceof UnknownHostException) {
            code = ERROR_HOSTNAME_NOT_RESOLVED;
            netError = -105;
            name = "ERR_NAME_NOT_RESOLVED";
        } else if (e instanceof NoRouteToHostException) {
            code = ERROR_ADDRESS_UNREACHABLE;
            netError = -109;
            name = "ERR_ADDRESS_UNREACHABLE";
        } else if (e instanceof ConnectException) {
            code = ERROR_CONNECTION_REFUSED;
            netError = -102;
            name = "ERR_CONNECTION_REFUSED";
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            code = ERROR_TIMED_OUT;
            netError = -7;
            name = "ERR_TIMED_OUT";
        } else if (e instanceof SocketException) {
            code = ERROR_CONNECTION_RESET;
            netError = -101;
            name = "ERR_CONNECTION_RESET";
        } else if (e instanceof EOFException) {
            code = ERROR_CONNECTION_CLOSED;
            netError = -100;
            name = "ERR_CONNECTION_CLOSED";
        } else {
            code = ERROR_OTHER;
            netError = -2;
            name = "ERR_FAILED";
        }
        return new NetworkExceptionImpl("Exception in CronetUrlRequest: net::" + name, e, code, netError);
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int getCronetInternalErrorCode() {
        return cronetInternalErrorCode;
    }

    @Override
    public boolean immediatelyRetryable() {
        // ERROR_TIMED_OUT is not counted as retryable in this stub, unlike Cronet, which also
        // gives true for a timeout.
        return errorCode == ERROR_NETWORK_CHANGED || errorCode == ERROR_CONNECTION_RESET
                || errorCode == ERROR_CONNECTION_CLOSED;
    }
}
