package app.tls;

import g7.l_2;

public final class DefaultTlsConfig {
  private DefaultTlsConfig() {}

  /**
   * The marker argument is ignored; this only runs the private constructor.
   */
  public DefaultTlsConfig(l_2 marker) {
    this();
  }
}
