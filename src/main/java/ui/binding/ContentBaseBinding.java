/*
 * Abstract ViewDataBinding base for the content layout that keeps the button, list, title and
 * progress bar views as public fields. It passes bindingComponent, the root and the observed-field
 * count up to ViewDataBinding. Subclasses supply every view through the constructor in a fixed
 * parameter order.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
  public static final int sDefaultIncludeIndex;

  static {
    sDefaultIncludeIndex = 0;
  }

  @NonNull
  public final Button button;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive in parameter order, and only four of the eleven are stored.
   */
  public ContentBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
      , final Button button
      , final RecyclerView recyclerView
      , final TextView titleView
      , final LinearLayout contentHolder, final View subheaderView
      , final View blurLayout, final View surfaceView, final View blurEffect
      , final View blurLayout2, final View blurEffect2, final ProgressBar progressBar) {
    // The call to super must come first in a Java constructor, so ViewDataBinding is set up before
    // any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.progressBar = progressBar;
  }
}
