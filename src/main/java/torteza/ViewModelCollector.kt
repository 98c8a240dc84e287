package torteza

import tm.jan.beletvideo.tv.data.dto.Person

/** Stores the latest account person in the screen state, keeping the pending message. */
class ViewModelCollector(private val viewModel: TorteZaViewModel) : suspend (Person?) -> Unit {
    override suspend fun invoke(person: Person?) {
        while (true) {
            val current = viewModel.uiState.value as ChannelScreenState
            if (viewModel.uiState.compareAndSet(current, ChannelScreenState(person, current.message))) return
        }
    }
}
