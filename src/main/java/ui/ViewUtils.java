package ui;

import android.widget.TextView;

/**
 * The title adapter the channel card of the channels guide uses: the name with the verified mark
 * (see {@link views.ViewUtils#bindText}).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void bindTitle(TextView textView, String title, Boolean verified) {
        views.ViewUtils.bindText(textView, title, verified);
    }
}
