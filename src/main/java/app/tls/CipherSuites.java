/*
 * Empty class whose public marker constructor only delegates to the private constructor.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CipherSuites {
  private CipherSuites() {}

  public CipherSuites(DefaultConstructorMarker marker) {
    this();
  }
}
