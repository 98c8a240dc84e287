package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

/**
 * Writes each received Person into viewModel.uiStateMutable.
 */
public final class PersonDetailsUpdater extends Y6.j_2 implements f7.p_2 {
    public Object person;
    public final ExploreViewModel viewModel;

    public PersonDetailsUpdater(ExploreViewModel exploreViewModel, W6.e_2<? super PersonDetailsUpdater> continuation) {
        super(2, (W6.e_2) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        Person person = (Person) obj;
        return ((PersonDetailsUpdater) n((W6.e_2) continuation, person)).r(S6.T_2.a);
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Each call gets a fresh instance, which keeps each Person separate from concurrent
        // invocations.
        PersonDetailsUpdater updater = new PersonDetailsUpdater(this.viewModel, continuation);
        updater.person = obj;
        return updater;
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        Person person = (Person) this.person;
        t7.V0_2 mutableStateFlow = this.viewModel.uiStateMutable;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 14 keeps errorMessage, networkMessage and updateRequired and replaces only
            // person. The value is reread on every retry.
            if (mutableStateFlow.k(value, PersonDetailsUiState.copy((PersonDetailsUiState) value, person, null, null, null, 14))) {
                return S6.T_2.a;
            }
        }
    }
}
