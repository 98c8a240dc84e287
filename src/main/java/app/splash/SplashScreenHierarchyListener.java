package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

/**
 * Watches the decor view for the splash screen view being added.
 */
public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final Android12ThemeApplier owner;
  public final Activity activity;

  public SplashScreenHierarchyListener(Android12ThemeApplier owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void onChildViewAdded(android.view.View parent, android.view.View child) {
    // Other children are ignored, and the listener stays registered until a SplashScreenView is
    // added.
    if (child instanceof SplashScreenView) {
      SplashScreenView splashScreenView = (SplashScreenView) child;
      WindowInsets insets = new WindowInsets.Builder().build();
      Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Checks whether the root view leaves the empty insets untouched; the result is not used
      if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
        rect.isEmpty();
      }
      // Stop listening once the splash screen view has been added
      ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }
  }

  @Override
  public void onChildViewRemoved(View parent, View child) {
  }
}
