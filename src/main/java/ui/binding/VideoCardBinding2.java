/*
 * Inflates the video_card layout and checks 16 required child views by id, including a card, a
 * thumbnail, a DpadRecyclerView and several holders and text views. It returns a holder that keeps
 * ten of those children plus the ConstraintLayout root. The lookups in inflate share one id
 * variable and stop at the first null, and the NullPointerException thrown after the labeled block
 * names that id's resource. The holder views are only checked for presence and are not kept, so
 * removing any of them from the layout still makes inflate fail.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class VideoCardBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * This list comes from the DpadRecyclerView library, a RecyclerView built for d-pad focus
   * navigation.
   */
  @NonNull
  public final DpadRecyclerView recyclerView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView timeView;

  /**
   * The root arrives twice, as rootView and as root, and only rootView is stored.
   */
  private VideoCardBinding2(@NonNull final ConstraintLayout rootView, @NonNull final MaterialCardView cardView , @NonNull final ShapeableImageView thumbnailView , @NonNull final ConstraintLayout constraintLayout , @NonNull final TextView titleView , @NonNull final LinearLayout linearLayout , @NonNull final DpadRecyclerView recyclerView , @NonNull final TextView textView , @NonNull final LinearLayout linearLayout2 , @NonNull final LinearLayout linearLayout3 , @NonNull final TextView textView2 , @NonNull final TextView durationView , @NonNull final LinearLayout linearLayout4 , @NonNull final ConstraintLayout root , @NonNull final TextView subtitleView , @NonNull final ImageView badgeView , @NonNull final TextView infoView , @NonNull final TextView descriptionView , @NonNull final TextView timeView , @NonNull final TextView separatorView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.durationView = durationView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.infoView = infoView;
    this.descriptionView = descriptionView;
    this.timeView = timeView;
  }

  @NonNull
  public static VideoCardBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // With attachToRoot false, the card is returned detached from parent, and parent only supplies
    // layout parameters.
    View view = inflater.inflate(R.layout.video_card, parent, false);
    int id;
    missingId: {
      // The lookups run in this order, so the card is the first view reported if it is absent.
      id = 2131427646;
      final MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      final ShapeableImageView thumbnailView = ViewBindings.findChildViewById(view, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.thumbnail_holder;
      final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131427650;
      final TextView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.adapter_holder;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131427714;
      final DpadRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_more_view;
      final TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.right_holder;
      final LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      final LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131428039;
      final TextView textView2 = ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.duration_view;
      final TextView durationView = ViewBindings.findChildViewById(view, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.duration_holder;
      final LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups and never looked up itself. A root that is
      // not a ConstraintLayout fails here with a ClassCastException, but only after the eleven
      // earlier children were found.
      final ConstraintLayout root = (ConstraintLayout) view;

      // id is reassigned before each search, so a failure from here on reports its own id and not
      // an earlier one.
      id = R.id.subtitle_view;
      final TextView subtitleView = ViewBindings.findChildViewById(view, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      final ImageView badgeView = ViewBindings.findChildViewById(view, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.info_view;
      final TextView infoView = ViewBindings.findChildViewById(view, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.description_view;
      final TextView descriptionView = ViewBindings.findChildViewById(view, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = 2131428522;
      final TextView timeView = ViewBindings.findChildViewById(view, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.separator_view;
      final TextView separatorView = ViewBindings.findChildViewById(view, id);
      if (separatorView == null) {
        break missingId;
      }

      // The same root instance is passed for both root parameters, and the holder views and
      // separator are passed only to satisfy the constructor.
      return new VideoCardBinding2(root, cardView, thumbnailView, constraintLayout, titleView, linearLayout, recyclerView, textView, linearLayout2, linearLayout3, textView2, durationView, linearLayout4, root, subtitleView, badgeView, infoView, descriptionView, timeView, separatorView);
    }
    // id holds the value of whichever lookup broke out of the block.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
