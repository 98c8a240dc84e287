/*
 * Wraps an already inflated card view whose root must be a leanback BaseCardView, and finds its
 * card and title children by id. The card is looked up first, then the title, and the first one
 * not found is named in the NullPointerException.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.BaseCardView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
  @NonNull
  public final BaseCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleView;

  private CardItemBinding(@NonNull final BaseCardView rootView, @NonNull final MaterialCardView cardView , @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleView = titleView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = 2131427863;
      final MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131427864;
      final TextView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as a ClassCastException only after
      // both children are found.
      return new CardItemBinding((BaseCardView) view, cardView, titleView);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
