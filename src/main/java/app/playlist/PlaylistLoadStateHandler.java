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

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

/**
 * Maps paging load states to the background, the empty-state check, or an error message.
 */
public final class PlaylistLoadStateHandler implements FlowCollector {
    public final UserPlaylistVideosFragment $fragment;
    public final MaterialCardView $videoListCard;
    public final MaterialCardView $playlistCard;
    public final MaterialCardView $emptyCard;
    public final TextView $emptyText;

    public PlaylistLoadStateHandler(UserPlaylistVideosFragment userPlaylistVideosFragment, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView) {
        this.$fragment = userPlaylistVideosFragment;
        this.$videoListCard = materialCardView;
        this.$playlistCard = materialCardView2;
        this.$emptyCard = materialCardView3;
        this.$emptyText = textView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        x0_2 loadState = ((N_2) obj).a;
        // The first state is matched by equality and the others by type. A state matching none
        // throws NoWhenBranchMatchedException.
        boolean loading = Intrinsics.areEqual(loadState, u0_2.b);
        UserPlaylistVideosFragment fragment = this.$fragment;
        if (loading) {
            fragment.backgroundManager.b();
            unit = Unit.INSTANCE;
        } else {
            if (loadState instanceof w0_2) {
                fragment.backgroundManager.a();
                fragment.F0_3.c(fragment.C0);
                // Card visibility is decided 400 ms later, from the adapter contents at that
                // moment rather than now.
                fragment.handler.postDelayed(new EmptyStateUpdater(fragment, this.$videoListCard, this.$playlistCard, this.$emptyCard, this.$emptyText), 400L);
            } else {
                if (!(loadState instanceof t0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Shows the throwable's localized message, which may be null.
                UserPlaylistVideosFragment.showError(fragment, ((t0_2) loadState).b.getLocalizedMessage());
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
