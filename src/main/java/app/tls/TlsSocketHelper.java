/*
 * Carries no behaviour; both constructors create an empty instance and nothing more.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TlsSocketHelper {
  private TlsSocketHelper() {}

  public TlsSocketHelper(DefaultConstructorMarker marker) {
    this();
  }
}
