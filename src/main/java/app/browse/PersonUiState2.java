/*
 * Immutable state pairing an optional Person with an optional error message. It has a mask-driven
 * copy, and its value equality covers both fields.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonUiState2 {

    public final Person person;

    public final String errorMessage;

    /**
     * Mask 3 sets bits 1 and 2, so both fields start null.
     */
    public PersonUiState2() {
        this(null, null, 3, null);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: mask 2 replaces
     * person and keeps errorMessage, mask 1 replaces only errorMessage, and mask 0 replaces both.
     */
    public static PersonUiState2 copy(PersonUiState2 personUiState2, Person person, String errorMessage, int mask) {
        person = (mask & 1) != 0 ? personUiState2.person : person;
        errorMessage = (mask & 2) != 0 ? personUiState2.errorMessage : errorMessage;
        // Throws on a null source state even when mask is 0 and no field was read.
        personUiState2.getClass();
        return new PersonUiState2(person, errorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonUiState2)) {
            return false;
        }
        PersonUiState2 personUiState2 = (PersonUiState2) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.person, personUiState2.person) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, personUiState2.errorMessage);
    }

    @Override
    public int hashCode() {
        Person person = this.person;
        int hashCode = (person == null ? 0 : person.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        Person person = this.person;
        String str = this.errorMessage;
        StringBuilder sb = new StringBuilder("UiState(person=");
        sb.append(person);
        sb.append(", errorMessage=");
        return sb.append(str).append(')').toString();
    }

    public PersonUiState2(Person person, String errorMessage) {
        this.person = person;
        this.errorMessage = errorMessage;
    }

    /**
     * Here a set bit means null instead of the argument, the reverse of copy's keep-old rule.
     */
    public PersonUiState2(Person person, String errorMessage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : person, (mask & 2) != 0 ? null : errorMessage);
    }
}
