package app.core;

/**
 * Holds the application that built it; one is made per ComponentApplication.
 */
public final class ComponentFactory implements N6.i_2 {
    public final ComponentApplication owner;

    public ComponentFactory(ComponentApplication owner) {
        this.owner = owner;
    }
}
