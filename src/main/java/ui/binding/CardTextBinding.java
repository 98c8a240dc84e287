/*
 * View binding for the card text layout: inflate creates the view tree without attaching it,
 * requires the textView child and wraps it with the MaterialCardView root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class CardTextBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final MaterialCardView rootView;

    private CardTextBinding(@NonNull MaterialCardView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.card_text, parent, false);

        int i = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(root, i);
        // A layout without this id throws with the resource name rather than returning a binding
        // with a null field.
        if (textView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself must be a MaterialCardView, or the cast throws.
        return new CardTextBinding((MaterialCardView) root, textView);
    }

}
