package app.browse;

import tm.jan.beletvideo.tv.data.dto.Person;

/**
 * Writes each received Person into viewModel.mutableState.
 */
public final class PersonUiStateUpdater extends Y6.j_2 implements f7.p_2 {
    public Object person;
    public final BrowseViewModel viewModel;

    public PersonUiStateUpdater(BrowseViewModel browseViewModel, W6.e_2<? super PersonUiStateUpdater> continuation) {
        super(2, (W6.e_2) continuation);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        Person person = (Person) obj;
        return ((PersonUiStateUpdater) n((W6.e_2) continuation, person)).r(S6.T_2.a);
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Each call gets a fresh instance, which keeps each Person separate from concurrent
        // invocations.
        PersonUiStateUpdater updater = new PersonUiStateUpdater(this.viewModel, continuation);
        updater.person = obj;
        return updater;
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        Person person = (Person) this.person;
        t7.V0_2 mutableStateFlow = this.viewModel.mutableState;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 2 keeps the current errorMessage and swaps only person. The value is reread on
            // every retry.
            if (mutableStateFlow.k(value, PersonUiState2.copy((PersonUiState2) value, person, null, 2))) {
                return S6.T_2.a;
            }
        }
    }
}
