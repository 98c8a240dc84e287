/*
 * Immutable search screen state holding an optional error message, with equality, hashing and
 * toString based on that message alone.
 */
package search2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    public final String errorMessage;

    public SearchUiState(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask selects the default: ("x", 1) gives null, while ("x", 0) keeps "x".
        this((i & 1) != 0 ? null : str);
    }

    public SearchUiState(String str) {
        this.errorMessage = str;
    }

    public SearchUiState() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        return Intrinsics.areEqual(this.errorMessage, searchUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0, so the default state hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiState(errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
