/*
 * Coroutine body that stores a newly received Person in the ui state flow of an ExploreViewModel2,
 * keeping that state's error message. invoke builds a fresh instance holding the person and runs
 * it without suspending.
 */
package app.browse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class PersonSelectedUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The person captured by create for this run. The invoke argument must be a Person or null.
     */
    public Object person;
    public final ExploreViewModel2 viewModel;

    public PersonSelectedUpdater(ExploreViewModel2 exploreViewModel2, Continuation<? super PersonSelectedUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = exploreViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Person person2 = (Person) obj;
        return ((PersonSelectedUpdater) create(person2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersonSelectedUpdater personSelectedUpdater = new PersonSelectedUpdater(this.viewModel, continuation);
        personSelectedUpdater.person = obj;
        return personSelectedUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Person person2 = (Person) this.person;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        PersonUiState personUiState;
        // Compare-and-set loop. If another writer changes the state between the read and the
        // write, the compareAndSet fails and the loop rereads, so that writer's error message is
        // kept. For example, state (A, "err") with incoming person B ends as (B, "err").
        do {
            value = stateFlow.getValue();
            personUiState = (PersonUiState) value;
        } while (!stateFlow.compareAndSet(value, new PersonUiState(person2, personUiState.errorMessage)));
        return Unit.INSTANCE;
    }
}
