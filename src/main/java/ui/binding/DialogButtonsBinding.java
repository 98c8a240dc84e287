/*
 * Inflates the dialog_buttons layout, checks for its button, button holder, title and subtitle by
 * id, and returns a holder with the root, button, title and subtitle. Each lookup stores its id in
 * the shared local before searching, so the first one that fails is named in the
 * NullPointerException thrown after the labeled block.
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

public class DialogButtonsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The button holder is passed in but not kept as a field.
   */
  protected DialogButtonsBinding(@NonNull final LinearLayout rootView, @NonNull final Button button , @NonNull final LinearLayout linearLayout , @NonNull final TextView titleView , @NonNull final TextView subtitleView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // With attachToRoot false, parent only provides layout parameters, and the new view is
    // returned unattached.
    View view = inflater.inflate(R.layout.dialog_buttons, parent, false);
    int id;
    missingId: {
      id = 2131427462;
      final Button button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_holder;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131428097;
      final TextView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      final TextView subtitleView = ViewBindings.findChildViewById(view, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new DialogButtonsBinding((LinearLayout) view, button, linearLayout, titleView, subtitleView);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
