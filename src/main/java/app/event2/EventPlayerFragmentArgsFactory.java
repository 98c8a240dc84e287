/*
 * Empty stateless type whose public constructor ignores its marker argument and calls the private
 * one.
 */
package app.event2;

public final class EventPlayerFragmentArgsFactory {
    private EventPlayerFragmentArgsFactory() {
    }

    public EventPlayerFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
