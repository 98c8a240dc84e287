/*
 * Resends a request when the server answers HTTP 429, up to maxRetries attempts, and returns the
 * first other response. The public no-argument constructor gives a limit of 3.
 */
package app.api;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor() {
        this(0, 1, null);
    }

    public RetryInterceptor(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the count as defaulted, so the no-argument path gives 3.
        this((i2 & 1) != 0 ? 3 : i);
    }

    public RetryInterceptor(int i) {
        this.maxRetries = i;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int i = 0;
        Response response = null;
        // With 3, three straight 429 replies raise i to 3 and end the loop with no response. A
        // limit of 0 never calls proceed and throws at once.
        while (i < this.maxRetries && response == null) {
            try {
                response = chain.proceed(request);
                if (response.code() == 429) {
                    // The 429 response is closed before retrying, which frees its body and
                    // connection.
                    response.close();
                    response = null;
                    i++;
                }
            } catch (Exception e) {
                // Only HTTP 429 (Too Many Requests) is retried
                if (!(e instanceof HttpException) || ((HttpException) e).code() != 429) {
                    throw e;
                }
                i++;
            }
        }
        if (response != null) {
            return response;
        }
        throw new IllegalStateException("Retry limit exceeded");
    }
}
