/*
 * Sets custom keys on the crash controller's user metadata through the facade passed in. An
 * IllegalArgumentException from setKey is logged and swallowed in non-debuggable apps or when the
 * controller has no context, and rethrown otherwise.
 */
package crashlytics;

import android.content.Context;

import crashcore.CrashController;

import diagnostics.Logger;

import runtime.Intrinsics;

public final class CrashlyticsCustomKeys {
    public final CrashlyticsFacade crashlytics;

    public CrashlyticsCustomKeys(CrashlyticsFacade crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    public final void setCustomKey(String key, String value) {
        CrashController controller = this.crashlytics.core.controller;
        controller.getClass();
        try {
            controller.userMetadata.customKeys.setKey(key, value);
        } catch (IllegalArgumentException e) {
            Context context = controller.context;
            // rethrow only in debuggable builds
            if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                Logger.INSTANCE.error("Attempting to set custom attribute with null key, ignoring.", null);
            } else {
                throw e;
            }
        }
    }
}
