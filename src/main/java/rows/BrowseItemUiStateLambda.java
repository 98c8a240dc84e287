/*
 * A two-argument suspend function whose result is its first argument, cast to BrowseItemUiState. l
 * passes the argument and continuation to n, which creates a new instance holding that argument,
 * and then starts it through r with Unit.a. No instance is reused between invocations.
 */
package rows;

import S6.Unit;

import W6.Continuation;

import X6.CoroutineSingletons;

import Y6.SuspendLambda;

import f7.Function2;

import q7.I_2;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;

// Suspend lambda that hands back the state it was invoked with.
public final class BrowseItemUiStateLambda extends SuspendLambda implements Function2 {
    public Object state;

    public BrowseItemUiStateLambda(Continuation<? super BrowseItemUiStateLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        BrowseItemUiStateLambda browseItemUiStateLambda = new BrowseItemUiStateLambda(continuation);
        browseItemUiStateLambda.state = obj;
        return browseItemUiStateLambda;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((BrowseItemUiStateLambda) n((Continuation) obj2, (BrowseItemUiState) obj)).r(Unit.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After the resume value is passed to I_2.W, the body finishes without suspending and
        // hands back state.
        I_2.W(obj);
        return (BrowseItemUiState) state;
    }
}
