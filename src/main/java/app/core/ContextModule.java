package app.core;

import android.content.Context;

/**
 * The application context as the components read it (contextModule.context): the same context
 * that Hilt's ApplicationContextModule holds.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
