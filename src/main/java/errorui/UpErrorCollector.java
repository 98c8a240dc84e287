package errorui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.error.ErrorStateViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

/**
 * The block that UpErrorFragment launches in its view lifecycle: on each state it shows the
 * update message (the same two lines as the optional update screen).
 * It collects while the view is at least started, so the state is shown after onViewCreated has
 * set up the views.
 */
public final class UpErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UpErrorFragment fragment;

    public UpErrorCollector(UpErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ErrorStateViewModel viewModel = (ErrorStateViewModel) fragment.viewModel$delegate.getValue();
        FlowCollector<Object> collector = (state, c) -> {
            // The update message, as on the optional update screen: 2132017702 and 2132017559.
            fragment.setMessage(fragment.getString(2132017702) + "\n" + fragment.getString(2132017559));
            return Unit.INSTANCE;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, c) -> viewModel.uiState.collect(collector, c), continuation);
    }
}
