/*
 * Runs as a coroutine block for each CombinedLoadStates value of the search results and maps the
 * refresh state onto the fragment's scene. Loading shows the loading view, not loading shows the
 * content, and an error navigates to an error screen with the error's message. Each emission gets
 * its own instance through create, which stores the value in state before invokeSuspend reads it.
 */
package search2;

import androidx.navigation.NavController;

import app.core.NavActions;
import app.core.NavActionsHolder;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class LoadStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CombinedLoadStates handed to create; invokeSuspend reads it once.
     */
    public Object state;
    public final SearchFragment fragment;

    public LoadStateCollector(SearchFragment searchFragment, Continuation<? super LoadStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        // A fresh collector is built per value, so state is never shared between emissions.
        return ((LoadStateCollector) create(loadStates, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateCollector loadStateCollector = new LoadStateCollector(this.fragment, continuation);
        loadStateCollector.state = obj;
        return loadStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the refresh state drives the scene; the append and prepend states are not looked
        // at.
        LoadState loadState = ((CombinedLoadStates) this.state).getRefresh();
        boolean zAreEqual = loadState instanceof Loading;
        SearchFragment searchFragment = this.fragment;
        if (zAreEqual) {
            searchFragment.sceneContainer.showLoading();
        } else {
            if (loadState instanceof NotLoading) {
                searchFragment.sceneContainer.showContent();
            } else {
                // LoadState has only these three subclasses, so this throw is not reached in
                // practice.
                if (!(loadState instanceof Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                String localizedMessage = ((Error) loadState).getError().getLocalizedMessage();
                // The error's localized message may be null, and it is passed as is to the error
                // navigation action.
                int i = SearchFragment.initialFlag;
                ((NavController) searchFragment.lazyHeaderValue.getValue()).navigate(NavActions.altErrorAction(NavActionsHolder.actions, localizedMessage));
            }
        }
        return Unit.INSTANCE;
    }
}
