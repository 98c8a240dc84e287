/*
 * Immutable screen state with a single isSignedOut flag. Equality and hashing use only that flag,
 * so two instances with the same value are equal and hash alike.
 */
package app.account;

public final class UiState {
    public final boolean isSignedOut;

    /**
     * The no-argument form goes through the mask constructor with bit 0 set, so the flag is false.
     */
    public UiState() {
        this(false, 1, null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        final UiState uiState = (UiState)o;
        return this.isSignedOut == uiState.isSignedOut;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSignedOut);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UiState(isSignedOut=");
        sb.append(this.isSignedOut);
        sb.append(')');
        return sb.toString();
    }
    
    public UiState(final boolean isSignedOut) {
        this.isSignedOut = isSignedOut;
    }

    // Kotlin default-argument constructor: bit 0 of mask selects the default value
    public UiState(final boolean isSignedOut, final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: with mask 1, isSignedOut true still yields false; with mask 0, the passed value
        // is kept.
        this((mask & 1) != 0 ? false : isSignedOut);
    }
}
