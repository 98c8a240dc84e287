/*
 * Reacts to each PlayerUiState from the view model: a non-null errorMessage navigates to an error
 * destination carrying that message, and every emission then writes a copy of the current state
 * back into the view model's flow.
 */
package app.player;

import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class ViewModelStateCollector implements FlowCollector {
    public final VideoPlayerFragment fragment;

    public ViewModelStateCollector(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String errorMessage = ((PlayerUiState) obj).errorMessage;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // The message is read from the emitted value before the reset, so navigation still gets
        // it.
        if (errorMessage != null) {
            int i = VideoPlayerFragment.classInitMarker;
            videoPlayerFragment.getNavController().navigate(NavActions.altErrorAction(NavActionsHolder.actions, errorMessage));
            Unit unit = Unit.INSTANCE;
        }
        int i2 = VideoPlayerFragment.classInitMarker;
        VideoViewModel viewModel = videoPlayerFragment.getViewModel();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Resets the error message in the ui state.
        do {
            // compareAndSet fails if another writer changed the state meanwhile; the copy is then
            // rebuilt from the newest value, so that writer's change is kept.
            mutableStateFlow = viewModel.uiStateFlow;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PlayerUiState.copyWith((PlayerUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 523775)));
        return Unit.INSTANCE;
    }
}
