package errorui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.error.ErrorTextCollector;
import app.error.LivePlayerErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

/**
 * The block that VcErrorFragment launches in its view lifecycle: the screen state, collected by
 * app.error.ErrorTextCollector (the update message).
 * It collects while the view is at least started, so the state is shown after onViewCreated has
 * set up the views.
 */
public final class VcErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VcErrorFragment fragment;

    public VcErrorCollector(VcErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        LivePlayerErrorViewModel viewModel = (LivePlayerErrorViewModel) fragment.viewModel$delegate.getValue();
        FlowCollector<Object> collector = new ErrorTextCollector(fragment);
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, c) -> viewModel.state.collect(collector, c), continuation);
    }
}
