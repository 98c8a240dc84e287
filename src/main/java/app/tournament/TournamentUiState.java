/*
 * Immutable snapshot of the tournament screen: the loaded tournament, an optional error message
 * and the sign-in flag. Value equality lets StateFlow treat an equal new state as unchanged.
 * copy$default builds a changed copy in which each set bit of the mask keeps the old field instead
 * of the value passed in.
 */
package app.tournament;

import java.lang.StringBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

public final class TournamentUiState {
    public final SportTournamentUIState tournament;
    public final String errorMessage;
    public final boolean isSignedIn;

    public TournamentUiState() {
        // Mask 7 sets all three bits, so every default applies: no tournament, no error, not
        // signed in.
        this(null, null, false, 7, null);
    }

    /**
     * Bit 1 keeps tournament, bit 2 keeps errorMessage and bit 4 keeps isSignedIn. Example: mask 5
     * (1+4) keeps tournament and sign-in and takes the passed null error, which is how reset
     * clears the message.
     */
    public static TournamentUiState copy$default(final TournamentUiState tournamentUiState, SportTournamentUIState tournament, String errorMessage, boolean isSignedIn, int mask) {
        if ((mask & 0x1) != 0x0) {
            tournament = tournamentUiState.tournament;
        }
        if ((mask & 0x2) != 0x0) {
            errorMessage = tournamentUiState.errorMessage;
        }
        if ((mask & 0x4) != 0x0) {
            isSignedIn = tournamentUiState.isSignedIn;
        }
        tournamentUiState.getClass();
        return new TournamentUiState(tournament, errorMessage, isSignedIn);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TournamentUiState)) {
            return false;
        }
        final TournamentUiState tournamentUiState = (TournamentUiState) o;
        return Intrinsics.areEqual(this.tournament, tournamentUiState.tournament) && Intrinsics.areEqual(this.errorMessage, tournamentUiState.errorMessage) && this.isSignedIn == tournamentUiState.isSignedIn;
    }

    @Override
    public final int hashCode() {
        final SportTournamentUIState tournament = this.tournament;
        int hashCode = 0;
        int hashCode2;
        if (tournament == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = tournament.hashCode();
        }
        final String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            hashCode = errorMessage.hashCode();
        }
        // Computes ((tournamentHash * 31) + errorHash) * 31 + booleanHash, with null fields
        // counting as 0, matching equals field by field.
        return Boolean.hashCode(this.isSignedIn) + (hashCode2 * 31 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiState(tournament=").append(this.tournament).append(", errorMessage=").append(this.errorMessage)
                .append(", isSignedIn=").append(this.isSignedIn).append(')').toString();
    }

    public TournamentUiState(final SportTournamentUIState tournament, final String errorMessage, final boolean isSignedIn) {
        this.tournament = tournament;
        this.errorMessage = errorMessage;
        this.isSignedIn = isSignedIn;
    }

    public TournamentUiState(final SportTournamentUIState tournament, final String errorMessage, final boolean isSignedIn, final int mask, final DefaultConstructorMarker marker) {
        // Here a set bit means take the default, since there is no earlier object to keep values
        // from.
        this((mask & 0x1) != 0 ? null : tournament, (mask & 0x2) != 0 ? null : errorMessage, (mask & 0x4) != 0 ? false : isSignedIn);
    }
}
