/*
 * Non-instantiable holder whose only member is a static Companion instance.
 */
package app.sport.events;

public final class SportCategories {

    public static final Companion Companion = new Companion(null);

    private SportCategories() {
    }

}
