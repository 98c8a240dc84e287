/*
 * Inflates the fragment_container layout, whose root is itself a FragmentContainerView, and
 * exposes that one view as both the root and the container.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import tm.jan.beletvideo.tv.R;

public final class FragmentContainerBinding2 {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerView;

  private FragmentContainerBinding2(@NonNull final FragmentContainerView rootView, @NonNull final FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    // Unlike the other inflate methods, there are no child lookups here, because the root is the
    // only view needed.
    View view = inflater.inflate(R.layout.fragment_container, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails here with a ClassCastException.
    final FragmentContainerView containerView = (FragmentContainerView) view;

    // The same instance fills both fields.
    return new FragmentContainerBinding2(containerView, containerView);
  }
}
