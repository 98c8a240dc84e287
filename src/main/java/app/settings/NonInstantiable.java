package app.settings;

public final class NonInstantiable {
  /**
   * Private, so the no-argument form cannot be called from outside. The public constructor
   * delegates here and ignores its marker.
   */
  private NonInstantiable() {}

  // Instantiated only through the marker constructor.
  public NonInstantiable(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
