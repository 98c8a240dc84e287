/*
 * Has no state; the marker constructor only forwards to the private constructor.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtocolUtils {
  private ProtocolUtils() {}

  public ProtocolUtils(DefaultConstructorMarker marker) {
    this();
  }
}
