package app.tls;

import g7.l_2;

public final class TlsSocketHelper {
  private TlsSocketHelper() {}

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public TlsSocketHelper(l_2 marker) {
    this();
  }
}
