package errorui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.error.RequiredArgsErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

/**
 * The block that AltErrorFragment launches in its view lifecycle: the screen state (the server's
 * message) collected into the message view (app.error.AltErrorCollector).
 * It collects while the view is at least started, so the state is shown after onViewCreated has
 * set up the views.
 */
public final class AltErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AltErrorFragment fragment;

    public AltErrorCollector(AltErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        RequiredArgsErrorViewModel viewModel = (RequiredArgsErrorViewModel) fragment.viewModel$delegate.getValue();
        FlowCollector<Object> collector = new app.error.AltErrorCollector(fragment);
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, c) -> viewModel.uiState.collect(collector, c), continuation);
    }
}
