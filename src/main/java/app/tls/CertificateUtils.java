package app.tls;

import g7.l_2;

public final class CertificateUtils {
  private CertificateUtils() {}

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public CertificateUtils(l_2 marker) {
    this();
  }
}
