package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

/**
 * Binding for loading_layout. The R.id.root ImageView is required but not kept as a field.
 */
public final class LoadingLayoutBinding {
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    private LoadingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView root,
                                 @NonNull ProgressBar progressBar, @NonNull MotionLayout motionLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.motionLayout = motionLayout;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes get no LayoutParams until it
        // is added.
        View root = inflater.inflate(R.layout.loading_layout, null, false);

        // Checked as root, progressBar, motionLayout. The first missing id throws
        // NullPointerException naming it.
        int i = R.id.root;
        ImageView root1 = ViewBindings.findChildViewById(root, i);
        if (root1 == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, i);
        if (progressBar == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.motionLayout;
        MotionLayout motionLayout = ViewBindings.findChildViewById(root, i);
        if (motionLayout == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout; the MotionLayout is a descendant found by id.
        return new LoadingLayoutBinding((ConstraintLayout) root, root1, progressBar, motionLayout);
    }

}
