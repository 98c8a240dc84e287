package app.tls;

import g7.l_2;

public final class ProtocolUtils {
  private ProtocolUtils() {}

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public ProtocolUtils(l_2 marker) {
    this();
  }
}
