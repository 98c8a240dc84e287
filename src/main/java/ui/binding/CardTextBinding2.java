/*
 * Wraps a view that is itself the MaterialCardView and finds its single title child by id,
 * throwing a NullPointerException that names the id when the child is absent.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardTextBinding2 {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleView;

  private CardTextBinding2(@NonNull final MaterialCardView rootView, @NonNull final MaterialCardView cardView , @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @NonNull
  public static CardTextBinding2 bind(@NonNull final View view) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a view of another type fails with a
      // ClassCastException and never reaches the missing-id path.
      final MaterialCardView cardView = (MaterialCardView) view;
      id = 2131428177;
      final TextView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      // The one cast view is passed as both the root and the card argument.
      return new CardTextBinding2(cardView, cardView, titleView);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
