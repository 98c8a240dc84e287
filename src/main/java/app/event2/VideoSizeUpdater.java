/*
 * Coroutine body that, for a live event, limits track resolution to the preferred height from the
 * view model's video settings. Nothing is done when the fragment's isLive is null or false. The
 * width is always Integer.MAX_VALUE. The body never suspends and returns S6.T_2.a.
 */
package app.event2;

import android.util.Size;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class VideoSizeUpdater extends Y6.j_2 implements f7.p_2 {
    public final EventPlayerFragment fragment;

    public VideoSizeUpdater(EventPlayerFragment eventPlayerFragment, W6.e_2<? super VideoSizeUpdater> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = eventPlayerFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // Creates a fresh instance per run; no scope or state is carried over.
        return new VideoSizeUpdater(this.fragment, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        q7.E_2 coroutineScope = (q7.E_2) obj;
        return ((VideoSizeUpdater) n((W6.e_2) obj2, coroutineScope)).r(S6.T_2.a);
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        EventPlayerFragment eventPlayerFragment = this.fragment;
        Boolean bool = eventPlayerFragment.isLive;
        if (bool != null) {
            g7.t_2.b(bool);
            if (bool.booleanValue()) {
                // Example: "720" gives Size(Integer.MAX_VALUE, 720), passed with the fragment to
                // updateTrackResolution.
                String resolution = eventPlayerFragment.getViewModel().videoSettings.preferredResolution;
                // A blank preference means no height limit.
                EventPlayerFragment.updateTrackResolution(eventPlayerFragment, new Size(Integer.MAX_VALUE, o7.C_2.v(resolution) ? Integer.MAX_VALUE : Integer.parseInt(resolution)));
            }
        }
        return S6.T_2.a;
    }
}
