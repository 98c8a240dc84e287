/*
 * Suspend function that stores a newly received Person in the ExploreViewModel's uiStateMutable
 * flow while keeping the state's other fields. invoke builds a fresh instance through create,
 * which saves the argument in person, then runs invokeSuspend. invokeSuspend updates the flow and
 * returns Unit without suspending.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonDetailsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object person;
    /**
     * Passed on to every instance create makes, so all of them write to the same state flow.
     */
    public final ExploreViewModel viewModel;

    public PersonDetailsUpdater(ExploreViewModel exploreViewModel, kotlin.coroutines.Continuation<? super PersonDetailsUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Person person = (Person) obj;
        return ((PersonDetailsUpdater) create(person, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PersonDetailsUpdater updater = new PersonDetailsUpdater(this.viewModel, continuation);
        updater.person = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Person person = (Person) this.person;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiStateMutable;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 14 keeps errorMessage, networkMessage and updateRequired from the current value
            // and takes only person, so the null arguments are ignored. compareAndSet fails if the
            // value changed after getValue, so a concurrent update is not lost.
            if (mutableStateFlow.compareAndSet(value, PersonDetailsUiState.copy((PersonDetailsUiState) value, person, null, null, null, 14))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
