package app.playlist;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.coroutine.N_2;
import app.coroutine.t0_2;
import app.coroutine.u0_2;
import app.coroutine.w0_2;
import app.coroutine.x0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

/**
 * Reacts to each load state with the view references captured at construction.
 */
public final class LoadStateCollector implements FlowCollector {
    public final PlaylistVideosFragment this$0;
    public final MaterialCardView $cardView;
    public final MaterialCardView $secondCardView;
    public final MaterialCardView $thirdCardView;
    public final TextView $emptyTextView;

    public LoadStateCollector(PlaylistVideosFragment playlistVideosFragment, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView) {
        this.this$0 = playlistVideosFragment;
        this.$cardView = materialCardView;
        this.$secondCardView = materialCardView2;
        this.$thirdCardView = materialCardView3;
        this.$emptyTextView = textView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        x0_2 state = ((N_2) obj).a;
        PlaylistVideosFragment playlistVideosFragment = this.this$0;
        // u0_2.b is matched by equality, while the other two states are matched by type.
        if (Intrinsics.areEqual(state, u0_2.b)) {
            playlistVideosFragment.backgroundManager.b();
            obj2 = Unit.INSTANCE;
        } else {
            if (state instanceof w0_2) {
                playlistVideosFragment.backgroundManager.a();
                playlistVideosFragment.F0_3.c(playlistVideosFragment.C0);
                // The empty-state check is deferred by 400 ms. Each such emission posts another
                // runnable, and none is removed here.
                playlistVideosFragment.handler.postDelayed(new EmptyStateUpdater2(playlistVideosFragment, this.$cardView, this.$secondCardView, this.$thirdCardView, this.$emptyTextView), 400L);
            } else if (state instanceof t0_2) {
                // getLocalizedMessage may return null, and that null is passed to showError as is.
                PlaylistVideosFragment.showError(playlistVideosFragment, ((t0_2) state).b.getLocalizedMessage());
            } else {
                // Any other state subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            obj2 = Unit.INSTANCE;
        }
        return obj2;
    }
}
