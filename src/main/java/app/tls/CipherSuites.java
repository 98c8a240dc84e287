package app.tls;

import g7.l_2;

public final class CipherSuites {
  private CipherSuites() {}

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public CipherSuites(l_2 marker) {
    this();
  }
}
