/*
 * Collector that writes each incoming channel UI state into the view model's screen state, keeping
 * the other fields of ChannelScreenState unchanged through copy$default.
 */
package app.channel.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

public final class ChannelStateEmitter implements FlowCollector<ChannelUiState> {
    public final ChannelViewModel viewModel;

    public ChannelStateEmitter(ChannelViewModel channelViewModel) {
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object emit(ChannelUiState channelUiState, Continuation<? super Unit> continuation) {
        ChannelUiState channelUiState2 = channelUiState;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the channel is swapped into the latest screen state.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value, channelUiState2, null, false, 6)));
        return Unit.INSTANCE;
    }
}
