package app.tls;

import g7.l_2;

public final class PlatformFlags {
  private PlatformFlags() {}

  /**
   * Reads PlatformFeatures.enabled on every call; nothing is cached here.
   */
  public static boolean isFlagEnabled() {
    return PlatformFeatures.enabled;
  }

  public PlatformFlags(l_2 marker) {
    this();
  }
}
