/*
 * Holds the detail info views: favorite, share and download buttons, title and description text,
 * and a progress bar. Four of them are also exposed under a second set of field names, and both
 * names of a pair point to the same view object.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final MaterialButton favoriteButton;

    public final Button shareButton;

    public final Button downloadButton;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final TextView descriptionText;

    /** The views under the names the subscription sheet reads them by (done, renew or trial, promo or cancel, progress). */
    public final MaterialButton btnDone;

    public final Button btnPrimary;

    public final Button btnSecondary;

    public final ProgressBar progress;

    /**
     * Each alias gets the same reference as its partner, so btnDone == favoriteButton, btnPrimary
     * == shareButton, btnSecondary == downloadButton and progress == progressBar. The three linear
     * layouts and the spacer are accepted but not stored.
     */
    public DetailInfoBaseBinding(Object bindingComponent, View root, int numBindings, MaterialButton favoriteButton, Button shareButton, Button downloadButton, TextView titleText, LinearLayout ratingGroup, LinearLayout titleGroup, LinearLayout videoInfo, ProgressBar progressBar, TextView descriptionText, View viewSpacer) {
        super(bindingComponent, root, numBindings);
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.downloadButton = downloadButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.descriptionText = descriptionText;
        this.btnDone = favoriteButton;
        this.btnPrimary = shareButton;
        this.btnSecondary = downloadButton;
        this.progress = progressBar;
    }
}
