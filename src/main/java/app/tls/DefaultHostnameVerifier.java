package app.tls;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
  /**
   * The one shared instance; the private constructor stops any others being made.
   */
  public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

  private DefaultHostnameVerifier() {}

  /** Checks the host name against the peer's certificate with the platform's default verifier. */
  @Override
  public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
