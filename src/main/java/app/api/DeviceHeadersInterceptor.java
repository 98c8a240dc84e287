/*
 * Adds device, account and locale headers to each outgoing request before passing it down the
 * OkHttp chain. A per-device id is read from the secondary preferences, or made once and saved
 * there, under a class-wide lock. Settings, token and language are read again on every call, so
 * changes take effect on the next request without rebuilding the client.
 */
package app.api;

import android.content.SharedPreferences;

import app.tracks.AppPreferences;
import app.tracks.AppUtils;
import app.tracks.DateTimeUtils;

import java.io.IOException;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceHeadersInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        // A new token is computed for every request rather than cached.
        requestBuilder.addHeader("BV-Token", AppUtils.createDeviceToken());
        SharedPreferences sharedPreferences = AppPreferences.secondarySettings;
        // The secondary preferences must be set up before the first request; otherwise this throws
        // an UninitializedPropertyAccessException naming deviceSettings.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceSettings");
            throw null;
        }
        // One id for every request: the first requests, sent together, must not each make their own.
        synchronized (DeviceHeadersInterceptor.class) {
            String deviceId = sharedPreferences.getString("device_id", "");
            // Guards against a null stored value so the length check below cannot fail.
            if (deviceId == null) {
                deviceId = "";
            }
            // Generate and persist a device id on first use
            if (deviceId.length() == 0) {
                deviceId = UUID.randomUUID().toString();
                SharedPreferences sharedPreferences2 = AppPreferences.secondarySettings;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceSettings");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                edit.putString("device_id", deviceId);
                // apply writes to disk in the background but updates the in-memory map at once, so
                // the next request to enter the lock reads the saved id.
                edit.apply();
            }
            requestBuilder.addHeader("BV-Device-Id", deviceId);
        }
        // addHeader appends, so if a request already carries one of these names it ends up with
        // two values.
        requestBuilder.addHeader("RestrictedMode", String.valueOf(AppPreferences.getSettings().getBoolean("restricted_mode", false)));
        requestBuilder.addHeader("BV-Experimental-Mode", String.valueOf(AppPreferences.getSettings().getBoolean("experimental_mode", false)));
        // The stored token is sent as is; no prefix is added here.
        requestBuilder.addHeader("Authorization", AppPreferences.getToken());
        requestBuilder.addHeader("Accept-Language", DateTimeUtils.currentLanguage());
        requestBuilder.addHeader("platformType", "AndroidTV");
        requestBuilder.addHeader("versionCode", "42");
        requestBuilder.addHeader("X-Device-Mac", AppUtils.getMacAddress());
        // Hands the rebuilt request on; the response comes back unchanged.
        return chain.proceed(requestBuilder.build());
    }
}
