/*
 * Inflates the button_pair layout and checks that its required child views exist, returning a
 * holder that exposes the root LinearLayout and its two buttons. Each lookup in inflate first
 * stores its id in the shared local id, then searches below the root. If a lookup comes back null,
 * the code breaks out of the labeled block, and that id is turned into a resource name for the
 * thrown NullPointerException. The lookups run in a fixed order, so only the first missing view is
 * reported.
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

public class ButtonPairBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Of the six views handed in, the holder keeps only the root and the two buttons as fields.
   */
  protected ButtonPairBinding(@NonNull final LinearLayout rootView, @NonNull final Button firstButton , @NonNull final Button secondButton , @NonNull final LinearLayout linearLayout , @NonNull final TextView titleView , @NonNull final TextView textView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // With attachToRoot false, the inflated tree is not added to parent, and parent may be null.
    // When parent is given, it only supplies the layout parameters.
    View view = inflater.inflate(R.layout.button_pair, parent, false);
    int id;
    missingId: {
      id = 2131427465;
      final Button firstButton = ViewBindings.findChildViewById(view, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131427485;
      final Button secondButton = ViewBindings.findChildViewById(view, id);
      if (secondButton == null) {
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
      final TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ButtonPairBinding((LinearLayout) view, firstButton, secondButton, linearLayout, titleView, textView);
    }
    // id still holds the value of the lookup that failed, which is why every lookup assigns it
    // before searching.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
