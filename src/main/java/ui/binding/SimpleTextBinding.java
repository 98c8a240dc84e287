/*
 * Wraps the simple text layout, whose root is itself a TextView, so rootView and textView refer to
 * the same view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tm.jan.beletvideo.tv.R;

public final class SimpleTextBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView rootView;

    private SimpleTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent) {
        // attachToRoot is false; parent may be null and only supplies layout parameters, and the
        // caller adds rootView.
        View root = inflater.inflate(R.layout.simple_text, parent, false);

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws if the layout's root is not a TextView.
        TextView textView = (TextView) root;
        return new SimpleTextBinding(textView, textView);
    }

}
