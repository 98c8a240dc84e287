/*
 * Stateless class whose public constructor takes a DefaultConstructorMarker and delegates to the
 * private constructor.
 */
package app.account2;

public final class FragmentCompanion {
  private FragmentCompanion() {}

  public FragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
