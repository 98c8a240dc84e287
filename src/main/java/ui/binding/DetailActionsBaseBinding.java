/*
 * Holds the detail actions views that callers use: a primary button, a favorite button, a play
 * button and a progress bar.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class DetailActionsBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final Button primaryButton;

    public final MaterialButton favoriteButton;

    public final Button playButton;

    public final ProgressBar progressBar;

    /**
     * The three linear layouts and the spacer are accepted to match the subclass call but are not
     * stored, so this binding gives no access to them.
     */
    public DetailActionsBaseBinding(Object bindingComponent, View root, int numBindings, Button primaryButton, MaterialButton favoriteButton, Button playButton, LinearLayout ratingGroup, LinearLayout titleGroup, LinearLayout videoInfo, ProgressBar progressBar, View viewSpacer) {
        super(bindingComponent, root, numBindings);
        this.primaryButton = primaryButton;
        this.favoriteButton = favoriteButton;
        this.playButton = playButton;
        this.progressBar = progressBar;
    }
}
