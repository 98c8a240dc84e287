/*
 * Inflates the titled_button_pair layout, checks that its two buttons, button holder, title and
 * subtitle exist, and returns a holder with the root, both buttons and the title. Each lookup
 * first records its id in the shared local, so the NullPointerException thrown after the labeled
 * block names the first view that was missing. The checks always run in the order written.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public class TitledButtonPairBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView titleView;

  /**
   * Six views are passed in, and four of them are stored as fields.
   */
  protected TitledButtonPairBinding(@NonNull final LinearLayout rootView, @NonNull final Button firstButton , @NonNull final Button secondButton , @NonNull final LinearLayout linearLayout , @NonNull final TextView titleView , @NonNull final TextView textView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
  }

  @NonNull
  public static TitledButtonPairBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // With attachToRoot false, parent is used only for layout parameters, and the result is not
    // added to it.
    View view = inflater.inflate(R.layout.titled_button_pair, parent, false);
    int id;
    missingId: {
      id = 2131427432;
      final Button firstButton = ViewBindings.findChildViewById(view, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131427478;
      final Button secondButton = ViewBindings.findChildViewById(view, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.button_holder;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The title uses the same literal id as the title lookups in ButtonPairBinding and
      // DialogButtonsBinding.
      id = 2131428097;
      final TextView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      final TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every child is found, so a wrong root type surfaces
      // here as a ClassCastException.
      return new TitledButtonPairBinding((LinearLayout) view, firstButton, secondButton, linearLayout, titleView, textView);
    }
    // The thrown message joins the fixed prefix with the resource name of id.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
