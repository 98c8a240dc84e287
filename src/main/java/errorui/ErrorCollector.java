package errorui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.error.ErrorUiState;
import app.error.ErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.error.ErrorFragment;

/**
 * The block that ErrorFragment launches in its view lifecycle: the message of its arguments
 * (e.g. no internet) is shown as the screen's message.
 * It collects while the view is at least started, so the state is shown after onViewCreated has
 * set up the views.
 */
public final class ErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ErrorFragment fragment;

    public ErrorCollector(ErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ErrorViewModel viewModel = (ErrorViewModel) fragment.viewModel$delegate.getValue();
        FlowCollector<Object> collector = (state, c) -> {
            fragment.setMessage(((ErrorUiState) state).message);
            return Unit.INSTANCE;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, c) -> viewModel.uiState.collect(collector, c), continuation);
    }
}
