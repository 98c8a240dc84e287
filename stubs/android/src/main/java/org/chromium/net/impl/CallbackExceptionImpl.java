/*
 * Part of the stand-in for Cronet's Java fallback (see JavaCronetProvider): the failure of a
 * request whose callback threw.
 */
package org.chromium.net.impl;

import org.chromium.net.CallbackException;

final class CallbackExceptionImpl extends CallbackException {
    CallbackExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }
}
