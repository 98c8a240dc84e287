package errorui;

import app.error.AltErrorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

/**
 * The block that LivePlayerErrorFragment launches in its view lifecycle: the screen state,
 * collected into the title view (app.error.LivePlayerErrorCollector).
 */
public final class LivePlayerErrorCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorCollector(LivePlayerErrorFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AltErrorViewModel viewModel = (AltErrorViewModel) fragment.viewModel$delegate.getValue();
        return viewModel.state.collect(new app.error.LivePlayerErrorCollector(fragment), continuation);
    }
}
