/*
 * Checks the Conscrypt version, and asks okhttp's Conscrypt platform whether it is supported.
 */
package app.tls;

import okhttp3.internal.platform.ConscryptPlatform.Companion;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
  private ConscryptSupport() {}

  /**
   * Whether the available Conscrypt version is 2.1.0 or newer; false when no version is reported.
   */
  public static boolean isVersionSupported() {
    // Compares major, then minor, then patch: 2.0.5 fails at minor 0, 3.0.0 passes at major 3, and
    // any 2.1.x passes.
    var version = Conscrypt.version();
    return version == null ?
        false :
        (version.major() != 2 ?
            version.major() > 2 :
            (version.minor() != 1 ?
                version.minor() > 1 :
                version.patch() >= 0));
  }

  /**
   * The answer comes entirely from okhttp's Conscrypt platform check.
   */
  public static boolean isFeatureEnabled() {
    return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
  }

  public ConscryptSupport(DefaultConstructorMarker marker) {
    this();
  }
}
