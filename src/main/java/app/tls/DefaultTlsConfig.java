/*
 * Memberless class; constructing it through the marker constructor does nothing else.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultTlsConfig {
  private DefaultTlsConfig() {}

  public DefaultTlsConfig(DefaultConstructorMarker marker) {
    this();
  }
}
