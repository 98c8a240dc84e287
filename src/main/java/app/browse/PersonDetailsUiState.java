/*
 * Immutable UI state holding a Person and three optional message strings. Its copy helpers replace
 * chosen fields, and value equality covers the four constructor arguments. PersonDetailsUpdater
 * uses copy inside a compare-and-set loop to change only the person. category and destinationId
 * repeat networkMessage and updateRequired, and equals, hashCode and toString leave them out.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonDetailsUiState {

    public final Person person;

    public final String errorMessage;

    public final String networkMessage;

    public final String updateRequired;
    /** The same value as networkMessage: the failed category (row) request's message. */
    public final String category;
    /** The same value as updateRequired: the server's message that the home screen shows. */
    public final String destinationId;

    /**
     * All four fields start null: mask 15 sets bits 1, 2, 4 and 8, so the defaulting constructor
     * turns every argument into null.
     */
    public PersonDetailsUiState() {
        this(null, null, null, null, 15, null);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. For example, mask 14
     * (bits 2, 4 and 8) keeps both messages and updateRequired and replaces only person, while
     * mask 0 replaces all four.
     */
    public static PersonDetailsUiState copy(PersonDetailsUiState uiState, Person person, String errorMessage, String networkMessage, String updateRequired, int mask) {
        person = (mask & 1) != 0 ? uiState.person : person;
        errorMessage = (mask & 2) != 0 ? uiState.errorMessage : errorMessage;
        networkMessage = (mask & 4) != 0 ? uiState.networkMessage : networkMessage;
        updateRequired = (mask & 8) != 0 ? uiState.updateRequired : updateRequired;
        // A null uiState throws here at the latest, even when mask is 0 and no old field was read.
        uiState.getClass();
        return new PersonDetailsUiState(person, errorMessage, networkMessage, updateRequired);
    }

    /**
     * The name the state collectors call copy by (Kotlin's copy with defaults): the same masks as
     * copy.
     */
    public static PersonDetailsUiState copy$default(PersonDetailsUiState uiState, Person person, String errorMessage, String networkMessage, String updateRequired, int mask) {
        return copy(uiState, person, errorMessage, networkMessage, updateRequired, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDetailsUiState)) {
            return false;
        }
        PersonDetailsUiState personDetailsUiState = (PersonDetailsUiState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.person, personDetailsUiState.person) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, personDetailsUiState.errorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.networkMessage, personDetailsUiState.networkMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.updateRequired, personDetailsUiState.updateRequired);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, counting a null field as 0.
        Person person = this.person;
        int hashCode = (person == null ? 0 : person.hashCode()) * 31;
        String str = this.errorMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.networkMessage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updateRequired;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        Person person = this.person;
        String str = this.errorMessage;
        String str2 = this.networkMessage;
        String str3 = this.updateRequired;
        StringBuilder sb = new StringBuilder("UiState(person=");
        sb.append(person);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append(", networkMessage=");
        sb.append(str2);
        sb.append(", updateRequired=");
        return sb.append(str3).append(')').toString();
    }

    public PersonDetailsUiState(Person person, String errorMessage, String networkMessage, String updateRequired) {
        this.person = person;
        this.errorMessage = errorMessage;
        this.networkMessage = networkMessage;
        this.updateRequired = updateRequired;
        // These are reference copies taken at construction, and copy builds through this
        // constructor, so they stay in step with the fields they repeat.
        this.category = networkMessage;
        this.destinationId = updateRequired;
    }

    /**
     * Each set mask bit turns that argument into null, the reverse of copy, where a set bit keeps
     * the old value.
     */
    public PersonDetailsUiState(Person person, String errorMessage, String networkMessage, String updateRequired, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : person, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : networkMessage, (mask & 8) != 0 ? null : updateRequired);
    }
}
