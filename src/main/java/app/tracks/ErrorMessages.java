/*
 * Turns an exception from a network call into user-facing text. An HTTP error yields the message
 * decoded from its error body as a Message, or one string resource when none is found; any other
 * exception yields a second string resource. A 401 response also clears every entry in
 * AppPreferences.authSettings before the text is built.
 */
package app.tracks;

import kotlinx.serialization.json.Json;

import okhttp3.ResponseBody;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.data.model.Message;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorMessages {
    public static final ErrorMessages instance = new ErrorMessages();

    private ErrorMessages() {
    }

    public static String errorMessage(Exception exc, Context context) throws java.io.IOException {
        String str = null;
        if (exc instanceof HttpException) {
            Response response = ((HttpException) exc).response();
            // An unauthorized response drops the stored auth data
            if (response != null && response.code() == 401) {
                SharedPreferences sharedPreferences = AppPreferences.authSettings;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.clear();
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("authSettings");
                    throw null;
                }
            }
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // string() reads the whole body; an IOException from it propagates to the
                    // caller instead of producing fallback text.
                    String body = errorBody.string();
                    Object message;
                    // Decoding uses JsonConfig.json, so extra keys are ignored. Any decoding error
                    // is captured as a Result failure and leads to the fallback text, as does a
                    // null message.
                    try {
                        Json json = JsonConfig.json;
                        message = ((Message) json.decodeFromString(Message.Companion.serializer(), body)).getMessage();
                    } catch (Throwable th) {
                        message = ResultKt.createFailure(th);
                    }
                    if (!(message instanceof Failure)) {
                        str = (String) message;
                    }
                }
            }
            if (str == null) {
                String string = context.getString(2132017653);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            return str;
        }
        String string2 = context.getString(2132017295);
        Intrinsics.checkNotNull(string2);
        return string2;
    }
}
