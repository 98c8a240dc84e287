package utils;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the message as a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
