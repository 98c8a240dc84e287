package app.splash;

import android.app.Activity;
import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Entry point for managing the SplashScreen.
 *
 * <p>Depending on the android version, this entry point uses the compat theme applier for pre-31
 * APIs and the API 31+ theme applier otherwise.
 */
public final class SplashScreenCompat {
  public static final SplashScreenUtil COMPANION = new SplashScreenUtil(null);
  public final ThemeApplier delegate;

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public SplashScreenCompat(Activity activity, DefaultConstructorMarker marker) {
    this(activity);
  }

  private SplashScreenCompat(Activity activity) {
    // API 31 and newer get the subclass, which also watches for the splash view; older versions
    // get the base applier.
    this.delegate = (ThemeApplier) (Build.VERSION.SDK_INT >= 31 ? new Android12ThemeApplier(activity) : new ThemeApplier(activity));
  }

}
