/*
 * Collects UI states for the event player fragment and reacts only when errorCode is non-null.
 * Code 101 shows a fixed error message and 403 is ignored. For 409 with a non-blank videoId, it
 * stores that id as the fragment's claimId, calls the navigator, resets the view model state and
 * registers a DeactivateDeviceResultListener under the deactivation request key. Any other code
 * shows the state's own errorMessage.
 */
package app.event2;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class PlayerStateHandler implements FlowCollector {
    public final EventPlayerFragment fragment;

    public PlayerStateHandler(EventPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiState uiState = (UiState) obj;
        Number number = uiState.errorCode;
        // A null errorCode means there is no error to show, so the state passes through untouched.
        if (number != null) {
            int intValue = number.intValue();
            EventPlayerFragment fragment = this.fragment;
            switch (intValue) {
                case 101:
                    fragment.showErrorScreen(fragment.getString(2132017560));
                    return Unit.INSTANCE;
                case 401: {
                    int marker = EventPlayerFragment.ZERO_VALUE;
                    fragment.getClass();
                    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
                }
                case 403:
                    break;
                case 409: {
                    int marker = EventPlayerFragment.ZERO_VALUE;
                    fragment.getClass();
                    String str = uiState.videoId;
                    // A null or blank videoId skips the whole deactivation flow, yet the 409 is
                    // still consumed without showing an error.
                    if (str != null && !StringsKt.isBlank(str)) {
                        // claimId is set first, so PollingRunnable and the result listener's log
                        // both see the new id.
                        fragment.claimId = str;
                        app.nav.M_2 navigator = fragment.getNavigator();
                        ChannelUiStateMapperContinuation.instance.getClass();
                        navigator.m(new d2.a_2(2131427441));
                        Unit unit = Unit.INSTANCE;
                        fragment.getViewModel().resetState();
                        s7.A_2.q(fragment, "deactivate_device_request_key", new DeactivateDeviceResultListener(fragment, str));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    int marker = EventPlayerFragment.ZERO_VALUE;
                    fragment.showErrorScreen(uiState.errorMessage);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
