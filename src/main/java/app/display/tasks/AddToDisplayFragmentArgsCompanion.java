/*
 * Stateless companion type with no members; its marker constructor only delegates to the private
 * one.
 */
package app.display.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddToDisplayFragmentArgsCompanion {

    private AddToDisplayFragmentArgsCompanion() {
    }

    public AddToDisplayFragmentArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
