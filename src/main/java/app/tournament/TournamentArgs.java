/*
 * Pairs a tournament id with its title as a value; equals and hashCode compare both fields through
 * java.util.Objects, so null fields compare without throwing and the same id with another title
 * counts as different.
 */
package app.tournament;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The tournament page's navigation arguments: both are required. */
public final class TournamentArgs {
    public static final Companion Companion = new Companion(null);
    public final String tournamentId;
    public final String tournamentTitle;

    public TournamentArgs(String tournamentId, String tournamentTitle) {
        this.tournamentId = tournamentId;
        this.tournamentTitle = tournamentTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TournamentArgs)) return false;
        TournamentArgs o = (TournamentArgs) other;
        return Objects.equals(tournamentId, o.tournamentId) && Objects.equals(tournamentTitle, o.tournamentTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tournamentId, tournamentTitle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only this constructor is public; the Companion field calls it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
