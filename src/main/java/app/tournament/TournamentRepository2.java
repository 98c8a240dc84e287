/*
 * Holds the tournament remote data source; the constructor rejects null with Kotlin's parameter
 * check, naming tournamentRemoteDataSource in the error.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentRepository2 {
    public final TournamentRepository remoteDataSource;

    public TournamentRepository2(final TournamentRepository tournamentRemoteDataSource) {
        Intrinsics.checkNotNullParameter(tournamentRemoteDataSource, "tournamentRemoteDataSource");
        this.remoteDataSource = tournamentRemoteDataSource;
    }
}
