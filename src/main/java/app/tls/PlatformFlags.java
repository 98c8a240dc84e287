/*
 * Holds one check, which delegates to okhttp's Android platform support test.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatformFlags {
  private PlatformFlags() {}

  public static boolean isFlagEnabled() {
    return okhttp3.internal.platform.AndroidPlatform.Companion.isSupported();
  }

  public PlatformFlags(DefaultConstructorMarker marker) {
    this();
  }
}
