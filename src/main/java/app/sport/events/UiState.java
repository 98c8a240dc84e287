package app.sport.events;

import java.lang.StringBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.Person;

/**
 * Immutable pair of the selected person and a pending error message, compared by value. Changes
 * are made by building a new instance and swapping it into a MutableStateFlow. Since StateFlow
 * compares values with equals, a new state equal to the current one is not emitted again.
 */
public final class UiState {
    public final Person person;
    public final String errorMessage;

    /**
     * Default-argument bridge. Bit 1 of the mask forces person to null, and bit 2 forces the
     * message to null. For example, a mask of 2 keeps person and drops the message, and 3 yields
     * (null, null).
     */
    public UiState(Person person, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : person, (i & 2) != 0 ? null : str);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState other2 = (UiState) other;
        // Both fields are compared null-safely, so two states with null person and null message
        // are equal.
        if (!Intrinsics.areEqual(this.person, other2.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other2.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Person person = this.person;
        // The hash is 31 × the person's hash plus the message's hash, with null counting as 0. For
        // example, (null, null) hashes to 0.
        int iHashCode = (person == null ? 0 : person.hashCode()) * 31;
        String str = this.errorMessage;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("UiState(person=").append(this.person).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }

    public UiState(Person person, String str) {
        this.person = person;
        this.errorMessage = str;
    }

    public UiState() {
        this(null, null, 3, null);
    }
}
