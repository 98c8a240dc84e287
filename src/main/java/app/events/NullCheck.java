/*
 * Throws NullPointerException with the given message when the object is null and otherwise does
 * nothing.
 */
package app.events;

public final class NullCheck {
    public static void requireNonNull(Object object, String string) {
        if (object == null) {
            throw new NullPointerException(string);
        }
    }
}
