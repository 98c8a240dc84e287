/*
 * Resumption frame for TournamentRepository.fetchTournament: it keeps the resumed result and sets
 * the sign bit of label to mark a resume. It then calls fetchTournament again with itself, so the
 * fetch continues from its saved label.
 */
package app.tournament;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentRemoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentRepository remoteDataSource;

    public TournamentRemoteContinuation(final TournamentRepository remoteDataSource, final Continuation<? super TournamentRemoteContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.remoteDataSource.fetchTournament(null, this);
    }
}
