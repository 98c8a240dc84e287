package errorui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.error.AltErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

/**
 * The block that LivePlayerErrorFragment launches in its view lifecycle: the screen state (the
 * message) collected into the title view (app.error.LivePlayerErrorCollector).
 * It collects while the view is at least started, so the state is shown after onViewCreated has
 * set up the views.
 */
public final class LivePlayerErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorCollector(LivePlayerErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AltErrorViewModel viewModel = (AltErrorViewModel) fragment.viewModel$delegate.getValue();
        FlowCollector<Object> collector = new app.error.LivePlayerErrorCollector(fragment);
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, c) -> viewModel.state.collect(collector, c), continuation);
    }
}
