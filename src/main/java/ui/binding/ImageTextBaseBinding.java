/*
 * Abstract ViewDataBinding base that holds an image view and a title view for its subclasses. It
 * passes the root and the observed-field count on to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public static final int sNoIncludeIndex;

  static {
    sNoIncludeIndex = 0;
  }

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleView;

  /**
   * The two views are stored after super returns, in the order the subclass passes them.
   */
  public ImageTextBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView, final TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
