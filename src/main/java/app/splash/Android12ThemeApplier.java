package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * A theme applier for API 31 and newer.
 */
public final class Android12ThemeApplier extends ThemeApplier {
  /**
   * Field initializers run after super(activity), so activity is already set when this runs.
   */
  public final SplashScreenHierarchyListener hierarchyListener = new SplashScreenHierarchyListener(this, activity);

  public Android12ThemeApplier(Activity activity) {
    super(activity);
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void applyTheme() {
    // Unlike the base class, only the window theme is resolved before the listener is installed.
    var value = new TypedValue();
    Resources.Theme theme = this.activity.getTheme();
    Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
    this.applyWindowTheme(theme, value);
    // Listen for the splash screen view being added to the decor view
    ((ViewGroup)this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
  }
}
