/*
 * Builds the shared HTTP stack once, in the static initializer: a JSON converter factory and one
 * OkHttpClient. The two service getters force a Lazy whose ServiceFactory makes a Retrofit over
 * that same client and converter on first use. Content calls and account calls therefore share one
 * connection pool, the same timeouts and the same interceptors.
 */
package app.api;

import okhttp3.internal.Util;

import app.tracks.JsonConfig;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer.FromString;

public final class ApiClient {
    public static final Factory converterFactory;
    public static final OkHttpClient client;
    public static final Lazy contentApi;
    public static final Lazy authApi;

    public static final ApiClient instance = new ApiClient();

    private ApiClient() {}

    static {
        Json json = JsonConfig.json;
        MediaType mediaType = MediaType.get("application/json");
        // Request and response bodies are encoded and decoded by kotlinx.serialization with the
        // app's shared Json settings, as application/json.
        converterFactory = new Factory(mediaType, new FromString(json));
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor stays in the chain but writes nothing.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.writeTimeout(60, timeUnit);
        builder.readTimeout(60, timeUnit);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(loggingInterceptor);
        final DeviceHeadersInterceptor deviceHeadersInterceptor = new DeviceHeadersInterceptor();
        // Application interceptors run in the order added, so each request made through this
        // client passes the logger and then gets the device headers.
        builder.addInterceptor(deviceHeadersInterceptor);
        client = new OkHttpClient(builder);
        // The argument picks the service in ServiceFactory: 0 gives ContentApi, 1 gives AuthApi.
        // Kotlin's default lazy is synchronized, so each proxy is built at most once, even when
        // several threads ask first.
        contentApi = LazyKt.lazy(new ServiceFactory(0));
        authApi = LazyKt.lazy(new ServiceFactory(1));
    }

    public static ContentApi getContentApi() {
        Object value = contentApi.getValue();
        return (ContentApi) value;
    }

    /** The account API (AuthApi), as the account screens' loaders name it. */
    public static AuthApi getService() {
        return getAuthApi();
    }

    public static AuthApi getAuthApi() {
        Object value = authApi.getValue();
        return (AuthApi) value;
    }
}
