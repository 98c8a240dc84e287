/*
 * Stateless; its package-private constructor is called from PivotSelector's static initializer.
 */
package app.dpad.layout;

public final class PivotSelectorDefaults {

    PivotSelectorDefaults() {}
}
