/*
 * Handles the result delivered for the device-deactivation request. It logs the fragment's current
 * claimId next to the stream id captured at construction, then asks the player view model to
 * reload that stream. PlayerStateHandler creates one, with the deactivation request key, when a
 * 409 error arrives with a non-blank video id.
 */
package app.event2;

import android.os.Bundle;

import com.google.android.gms.internal.pal.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class DeactivateDeviceResultListener implements Function2 {
    public final EventPlayerFragment fragment;
    public final String streamId;

    public DeactivateDeviceResultListener(EventPlayerFragment fragment, String streamId) {
        this.fragment = fragment;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        int i = EventPlayerFragment.ZERO_VALUE;
        EventPlayerFragment fragment = this.fragment;
        // The fragment and bundle must be non-null. The string argument is checked but otherwise
        // unused.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.getString("deactivate_device_request_key");
        Timber.Forest forest = Timber.Forest;
        StringBuilder sb = c1_2.r(forest, "goToDeactivateDevice RESULT", "streamId: ").append(fragment.claimId).append(" strID: ");
        String streamId = this.streamId;
        forest.d(sb.append(streamId).toString());
        // Reloads using the stream id captured when the listener was built, not the fragment's
        // claimId, which may have changed since.
        EventPlayerViewModel.loadDefault(fragment.getViewModel(), fragment.requireContext(), streamId, 4);
        return Unit.INSTANCE;
    }
}
