/*
 * Resumption frame for TournamentStateMapper.emit: when the suspended emit resumes, it stores the
 * result and re-enters emit with itself.
 */
package app.tournament;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentStateMapper owner;

    public StateCollectContinuation(final TournamentStateMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that this frame is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
