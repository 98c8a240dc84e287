/*
 * Collects paging load states and drives the playlist screen from the refresh state alone. While
 * loading, it shows the background manager. When loading ends, it hides the background manager,
 * starts the entrance transition and posts an EmptyStateUpdater2 after 400 ms to set the card and
 * empty-text visibility. On an error, it passes the error's localized message to the fragment's
 * showError.
 */
package app.playlist;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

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
        // Append and prepend states are ignored; only the refresh load changes the screen.
        LoadState state = ((CombinedLoadStates) obj).getRefresh();
        PlaylistVideosFragment playlistVideosFragment = this.this$0;
        // Loading is compared by equality against its singleton; the other two states are matched
        // by type.
        if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
            playlistVideosFragment.backgroundManager.show();
            obj2 = Unit.INSTANCE;
        } else {
            if (state instanceof NotLoading) {
                playlistVideosFragment.backgroundManager.hide();
                playlistVideosFragment.startEntranceTransition();
                // Because of the delay, the emptiness check reads the adapter 400 ms later, not at
                // this emission.
                playlistVideosFragment.handler.postDelayed(new EmptyStateUpdater2(playlistVideosFragment, this.$cardView, this.$secondCardView, this.$thirdCardView, this.$emptyTextView), 400L);
            } else if (state instanceof Error) {
                PlaylistVideosFragment.showError(playlistVideosFragment, ((Error) state).getError().getLocalizedMessage());
            } else {
                // Thrown only for a LoadState subtype other than the three handled above.
                throw new NoWhenBranchMatchedException();
            }
            obj2 = Unit.INSTANCE;
        }
        return obj2;
    }
}
