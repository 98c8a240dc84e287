/*
 * Holds a list screen's retry button, recycler view and progress bar.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final Button retryButton;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    /**
     * The linear layout argument is accepted but not stored.
     */
    public RecyclerBaseBinding(Object obj, View view, int numBindings, Button button, RecyclerView recyclerView, LinearLayout linearLayout, ProgressBar progressBar) {
        super(obj, view, numBindings);
        this.retryButton = button;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
