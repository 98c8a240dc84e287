/*
 * Implements W5.b_2 with a constructor that keeps neither its type set nor its delegate.
 */
package app.events;

import java.util.Set;

public final class ComponentRegistry implements W5.b_2 {
    public ComponentRegistry(Set<Class<?>> types, W5.b_2 delegate) {}
}
