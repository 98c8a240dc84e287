/*
 * View binding for the card title layout: inflate creates the view tree unattached and exposes the
 * titleText child as textView, next to the MaterialCardView root.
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

public final class CardTitleBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final MaterialCardView rootView;

    private CardTitleBinding(@NonNull MaterialCardView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static CardTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller must add rootView to a parent itself.
        View root = inflater.inflate(R.layout.card_title, parent, false);

        int i = R.id.titleText;
        TextView textView = ViewBindings.findChildViewById(root, i);
        // A missing titleText id throws with the resource name, so a renamed view in the layout
        // fails at inflation.
        if (textView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CardTitleBinding((MaterialCardView) root, textView);
    }

}
