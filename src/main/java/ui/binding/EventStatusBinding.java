/*
 * View binding for the event status layout: inflate finds four required children, throwing on the
 * first one missing, and wraps them with the ConstraintLayout root. Not every field carries its
 * layout id: thumbnail comes from imageThumbnail and iconView from imageView, while the two text
 * views keep their names.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class EventStatusBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView thumbnail;

    private EventStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
                               @NonNull ImageView iconView, @NonNull TextView titleView,
                               @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static EventStatusBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller adds rootView to a parent.
        View root = inflater.inflate(R.layout.event_status, parent, false);

        int i = R.id.imageThumbnail;
        ImageView thumbnail = ViewBindings.findChildViewById(root, i);
        // Each check throws a NullPointerException naming the missing resource; checks run
        // thumbnail, icon, title, subtitle, so only the first missing id is reported.
        if (thumbnail == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.imageView;
        // The id imageView here is the icon, not the thumbnail.
        ImageView iconView = ViewBindings.findChildViewById(root, i);
        if (iconView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(root, i);
        if (titleView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.subtitleView;
        TextView subtitleView = ViewBindings.findChildViewById(root, i);
        if (subtitleView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Argument order is root, thumbnail, icon, title, subtitle; the two images and the two
        // texts share types, so a swap would compile and bind the wrong views.
        return new EventStatusBinding((ConstraintLayout) root, thumbnail, iconView, titleView,
                subtitleView);
    }

}
