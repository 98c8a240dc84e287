/*
 * Suspend function that writes a received Person into BrowseViewModel's mutableState. invoke makes
 * a fresh instance through create, which puts the argument in person, then runs invokeSuspend.
 * That call updates the flow and returns Unit without suspending.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonUiStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object person;
    /**
     * Every instance made by create shares this view model and so writes to one state flow.
     */
    public final BrowseViewModel viewModel;

    public PersonUiStateUpdater(BrowseViewModel browseViewModel, kotlin.coroutines.Continuation<? super PersonUiStateUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Person person = (Person) obj;
        return ((PersonUiStateUpdater) create(person, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PersonUiStateUpdater updater = new PersonUiStateUpdater(this.viewModel, continuation);
        updater.person = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Person person = (Person) this.person;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = mutableStateFlow.getValue();
            // compareAndSet succeeds only if nothing replaced the value after getValue, so a
            // concurrent change is re-read rather than overwritten.
            if (mutableStateFlow.compareAndSet(value, PersonUiState.copy$default((PersonUiState) value, person, null, 2))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
