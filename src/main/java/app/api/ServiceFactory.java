/*
 * Supplies the initializer for ApiClient's two lazy services: type 0 builds a ContentApi proxy and
 * type 1 an AuthApi proxy. Each is built on its own Retrofit over the shared base URL, converter
 * factory and OkHttpClient.
 */
package app.api;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.kotlinx.serialization.Factory;

public final class ServiceFactory implements Function0 {
    public final int type;

    public ServiceFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // This runs on first access to the Lazy, after ApiClient's static initializer has set the
        // client and converter, so the null checks pass.
        switch (this.type) {
            case 0:
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(ApiBaseUrl.get());
                Factory factory = ApiClient.converterFactory;
                Objects.requireNonNull(factory, "factory == null");
                builder.addConverterFactory(factory);
                OkHttpClient client = ApiClient.client;
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                // create returns a proxy that turns each annotated method into a call on the
                // shared client.
                return builder.build().create(ContentApi.class);
            case 1:
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl(ApiBaseUrl.get());
                Factory factory2 = ApiClient.converterFactory;
                Objects.requireNonNull(factory2, "factory == null");
                builder2.addConverterFactory(factory2);
                OkHttpClient client2 = ApiClient.client;
                Objects.requireNonNull(client2, "client == null");
                builder2.client(client2);
                return builder2.build().create(AuthApi.class);
            default:
                // Any other type yields a fresh OkHttpClient with default settings, not a service.
                return new OkHttpClient();
        }
    }
}
