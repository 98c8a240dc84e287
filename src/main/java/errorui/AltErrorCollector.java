package errorui;

import app.error.RequiredArgsErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

/**
 * The block that AltErrorFragment launches in its view lifecycle: the screen state, collected
 * into the message view (app.error.AltErrorCollector).
 */
public final class AltErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AltErrorFragment fragment;

    public AltErrorCollector(AltErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        RequiredArgsErrorViewModel viewModel = (RequiredArgsErrorViewModel) fragment.viewModel$delegate.getValue();
        return viewModel.uiState.collect(new app.error.AltErrorCollector(fragment), continuation);
    }
}
