/*
 * Keeps the result and state-machine label for PlayerStateCollector.emit while it is suspended;
 * resuming calls emit again with a null value and this object, so emit continues from the saved
 * label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerStateCollector outer;

    public SuspendResumeState(PlayerStateCollector playerStateCollector, Continuation continuation) {
        super(continuation);
        this.outer = playerStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
