package torteza;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tm.jan.beletvideo.tv.data.dto.Person;

/**
 * State of the sports home: the signed-in person (null for a guest) and an error message still to
 * show (null when there is none). Compared by value, as the state flow's compareAndSet needs.
 */
public final class ChannelScreenState {
    public final Person person;
    public final String message;

    public ChannelScreenState(Person person, String message) {
        this.person = person;
        this.message = message;
    }

    /** Default-argument form: bit 1 drops person, bit 2 drops message. */
    public ChannelScreenState(Person person, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : person, (mask & 2) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelScreenState)) return false;
        ChannelScreenState o = (ChannelScreenState) other;
        return Objects.equals(person, o.person) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return (person == null ? 0 : person.hashCode()) * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelScreenState(person=" + person + ", message=" + message + ')';
    }
}
