/*
 * Has no state; only its package-private constructor exists.
 */
package app.dpad.layout;

public final class LayoutParamsDefaults {

    LayoutParamsDefaults() {}
}
