/*
 * Holds no state; its public constructor only accepts a DefaultConstructorMarker and calls the
 * private one.
 */
package app.account2;

public final class ConstructorMarker {
  private ConstructorMarker() {}

  public ConstructorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
