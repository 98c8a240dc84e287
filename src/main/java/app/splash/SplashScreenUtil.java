package app.splash;

import g7.l_2;

public final class SplashScreenUtil {
  private SplashScreenUtil() {}

  public SplashScreenUtil(l_2 marker) {
    // The marker argument is ignored; this only runs the private constructor.
    this();
  }
}
