/*
 * Empty holder; the marker constructor only delegates to the private constructor.
 */
package app.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashScreenUtil {
  private SplashScreenUtil() {}

  public SplashScreenUtil(DefaultConstructorMarker marker) {
    this();
  }
}
