/*
 * Handler subclass; the Looper constructor binds to that looper, the other uses Handler's default
 * constructor.
 */
package app.mainlooper;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
