package app.widget;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The app's short message bar at the bottom of a screen: a Material Snackbar shown for a while. */
public final class MessageBar {
    private MessageBar() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }
}
