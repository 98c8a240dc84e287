package app.tracks;

import G7.c_2;

import J7.C0_2;

import S6.u_2;

import android.content.Context;
import android.content.SharedPreferences;

import g7.t_2;

import q7.I_2;

import tm.jan.beletvideo.tv.data.model.Message;

import v8.C_2;
import v8.y0_2;

public final class ErrorMessages {
    public static final ErrorMessages instance = new ErrorMessages();

    private ErrorMessages() {
    }

    /**
     * Only C_2 exceptions can yield a server message; any other exception gets the generic string
     * resource.
     */
    public static String errorMessage(Exception exc, Context context) {
        String str = null;
        if (exc instanceof C_2) {
            y0_2 response = ((C_2) exc).o;
            // An unauthorized response drops the stored auth data
            if (response != null && response.a.q == 401) {
                SharedPreferences sharedPreferences = AppPreferences.authSettings;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.clear();
                    edit.apply();
                } else {
                    // authSettings must be initialized before a 401 arrives, or this throws.
                    t_2.h("authSettings");
                    throw null;
                }
            }
            // Auth data is cleared before the body is read, so a 401 clears it even when a message
            // is found.
            if (response != null) {
                C0_2 errorBody = response.c;
                if (errorBody != null) {
                    String body = errorBody.h();
                    Object message;
                    try {
                        c_2 json = JsonConfig.json;
                        message = ((Message) json.a(Message.Companion.serializer(), body)).getMessage();
                    } catch (Throwable th) {
                        message = I_2.q(th);
                    }
                    // A result of type u_2 leaves str null, and the fallback resource string is
                    // returned; the same happens when there is no body.
                    if (!(message instanceof u_2)) {
                        str = (String) message;
                    }
                }
            }
            if (str == null) {
                String string = context.getString(2132017653);
                t_2.d(string, "getString(...)");
                return string;
            }
            return str;
        }
        String string2 = context.getString(2132017295);
        t_2.b(string2);
        return string2;
    }
}
