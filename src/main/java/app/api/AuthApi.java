/*
 * Declares the account endpoints as a Retrofit interface: sign-in by phone code or QR code,
 * profile and version lookup, device listing, swapping and removal, and subscription, trial and
 * promo-code requests. Each method ends with a Continuation, so Retrofit treats it as a Kotlin
 * suspend function, and the returned Object is either the decoded body or the suspension marker.
 * Paths are relative and resolve against the base URL set in ServiceFactory. Headers declared here
 * are sent in addition to those DeviceHeadersInterceptor adds to every request.
 */
package app.api;

import tm.jan.beletvideo.tv.data.model.AccessToken;
import tm.jan.beletvideo.tv.data.model.CheckBody;
import tm.jan.beletvideo.tv.data.model.Devices;
import tm.jan.beletvideo.tv.data.model.Message;
import tm.jan.beletvideo.tv.data.model.Phone;
import tm.jan.beletvideo.tv.data.model.Profile;
import tm.jan.beletvideo.tv.data.model.ProfileV2;
import tm.jan.beletvideo.tv.data.model.PromoCode;
import tm.jan.beletvideo.tv.data.model.QrCode;
import tm.jan.beletvideo.tv.data.model.QrCodeImage;
import tm.jan.beletvideo.tv.data.model.QrStatus;
import tm.jan.beletvideo.tv.data.model.ReplacedDeviceId;
import tm.jan.beletvideo.tv.data.model.Result;
import tm.jan.beletvideo.tv.data.model.SubscriptionRequest;
import tm.jan.beletvideo.tv.data.model.Token;
import tm.jan.beletvideo.tv.data.model.Version;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthApi {
    /**
     * The body type is returned directly, so a non-2xx reply surfaces as an HttpException thrown
     * from the suspend call, not as a value.
     */
    @POST("v1/auth/signIn")
    Object signIn(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Device-Token") String deviceToken,
            @Body Phone model,
            Continuation<? super Token> continuation
    );

    /**
     * Wrapped in Response, so a rejected code arrives as a non-2xx status and error body that the
     * caller must test, instead of an exception.
     */
    @POST("v1/auth/checkCode")
    Object checkCode(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Device-Token") String deviceToken,
            @Body CheckBody model,
            Continuation<? super Response<AccessToken>> continuation
    );

    /**
     * Uses the same Response wrapping as checkCode, so the caller reads the status itself; the QR
     * code travels in the JSON body here.
     */
    @POST("v1/auth/signIn/qrCode")
    Object signInWithQrCode(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Device-Token") String deviceToken,
            @Body QrCode body,
            Continuation<? super Response<AccessToken>> continuation
    );

    @GET("v1/auth/profile")
    Object getProfile(Continuation<? super Profile> continuation);

    /**
     * Same resource as getProfile under the v2 prefix, decoded into the separate ProfileV2 model.
     */
    @GET("v2/auth/profile")
    Object getProfileV2(Continuation<? super ProfileV2> continuation);

    @GET("v1/vcs")
    Object getVersion(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Device-Token") String deviceToken,
            Continuation<? super Version> continuation
    );

    /**
     * The code is placed in the path segment and URL-encoded by Retrofit.
     */
    @GET("v1/auth/qrCode/status/{code}")
    Object getQrCodeStatus(@Path("code") String code, Continuation<? super QrStatus> continuation);

    @GET("v1/devices")
    Object getDevices(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            Continuation<? super Devices> continuation
    );

    /**
     * Only this call and getSwapDevices take BV-Swap-Token; it is passed in by the caller and
     * never added by the interceptor.
     */
    @POST("v1/auth/swapDevice")
    Object swapDevice(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Swap-Token") String swapToken,
            @Body ReplacedDeviceId body,
            Continuation<? super AccessToken> continuation
    );

    @GET("v1/auth/swapDevices")
    Object getSwapDevices(
            @Header("BV-Device-Model") String deviceModel,
            @Header("BV-Device-OS") String deviceOs,
            @Header("BV-Swap-Token") String swapToken,
            Continuation<? super Devices> continuation
    );

    @GET("v1/auth/qrCode")
    Object getQrCode(Continuation<? super QrCodeImage> continuation);

    /**
     * Response-wrapped, so a refused deletion is seen as a status code rather than thrown.
     */
    @DELETE("v1/devices/{deviceId}")
    Object deleteDevice(@Path("deviceId") String deviceId, Continuation<? super Response<Message>> continuation);

    @POST("v1/serviceSubscriptions/requests")
    Object requestSubscription(@Query("theme") String theme, Continuation<? super SubscriptionRequest> continuation);

    @POST("v1/serviceSubscriptions/trial")
    Object startTrial(Continuation<? super Result> continuation);

    /**
     * Returns the plain Result body, so a non-2xx reply to a promo code throws HttpException.
     */
    @POST("v1/serviceSubscriptions/orders/promoCode")
    Object applyPromoCode(@Body PromoCode body, Continuation<? super Result> continuation);
}
