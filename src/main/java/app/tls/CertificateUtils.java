/*
 * No fields or methods; the marker constructor simply calls the private one.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CertificateUtils {
  private CertificateUtils() {}

  public CertificateUtils(DefaultConstructorMarker marker) {
    this();
  }
}
