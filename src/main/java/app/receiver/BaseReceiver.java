package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

/**
 * Both fields are static and shared by every subclass. requestCounter starts at 1.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray();
    public static int requestCounter = 1;
}
