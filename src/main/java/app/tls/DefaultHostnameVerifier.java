package app.tls;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
  /**
   * The one shared instance; the private constructor stops any others being made.
   */
  public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

  private DefaultHostnameVerifier() {}
}
