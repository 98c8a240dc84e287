/*
 * Immutable ui state that pairs an optional Person with an optional error message, with value
 * equality over both fields.
 */
package app.browse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonUiState {
    public final String errorMessage;
    public final Person person;

    /**
     * Builds the empty state: mask 3 takes both defaults, so person and errorMessage are both
     * null.
     */
    public PersonUiState() {
        this((Person) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonUiState)) {
            return false;
        }
        PersonUiState personUiState = (PersonUiState) obj;
        if (!Intrinsics.areEqual(this.person, personUiState.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, personUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. For example, a null person with a message hashing to 7 gives 0 *
        // 31 + 7 = 7.
        Person person2 = this.person;
        int i = 0;
        int hashCode;
        if (person2 == null) {
            hashCode = 0;
        } else {
            hashCode = person2.hashCode();
        }
        int i2 = hashCode * 31;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The output reads UiState(person=..., errorMessage=...), using each field's own toString.
        StringBuilder sb = new StringBuilder("UiState(person=");
        sb.append(this.person);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    /**
     * Kotlin's copy with defaults: a set mask bit keeps the old field (1 person, 2
     * errorMessage), so mask 2 replaces only the person and mask 1 only the message.
     */
    public static PersonUiState copy$default(PersonUiState personUiState, Person person, String errorMessage, int mask) {
        return new PersonUiState((mask & 1) != 0 ? personUiState.person : person, (mask & 2) != 0 ? personUiState.errorMessage : errorMessage);
    }

    public PersonUiState(Person person2, String str) {
        this.person = person2;
        this.errorMessage = str;
    }

    /**
     * Default-argument constructor. Mask bit 1 nulls the person and bit 2 nulls the message,
     * whatever was passed. For example, mask 2 keeps person2 and drops str.
     */
    public PersonUiState(Person person2, String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : person2, (mask & 2) != 0 ? null : str);
    }
}
