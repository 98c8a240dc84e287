/*
 * Collects combined paging load states and drives the user playlist screen from the refresh state
 * alone. Loading shows the fragment's background manager. A finished load hides it, starts the
 * entrance transition and posts an EmptyStateUpdater to run 400 ms later. An error goes to
 * showError with the throwable's localized message. The four views are held only to be handed to
 * that delayed updater.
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

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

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
        // Only refresh is read, so append and prepend states never change this handler's outcome.
        LoadState loadState = ((CombinedLoadStates) obj).getRefresh();
        boolean loading = Intrinsics.areEqual(loadState, Loading.INSTANCE);
        UserPlaylistVideosFragment fragment = this.$fragment;
        if (loading) {
            fragment.backgroundManager.show();
            unit = Unit.INSTANCE;
        } else {
            if (loadState instanceof NotLoading) {
                fragment.backgroundManager.hide();
                fragment.startEntranceTransition();
                // The updater reads the adapter snapshot when it runs, so the check reflects the
                // items present 400 ms after this emission. Each NotLoading emission posts its own
                // updater.
                fragment.handler.postDelayed(new EmptyStateUpdater(fragment, this.$videoListCard, this.$playlistCard, this.$emptyCard, this.$emptyText), 400L);
            } else {
                // Paging's LoadState has exactly the Loading, NotLoading and Error subclasses, so
                // this throw only guards the exhaustive match.
                if (!(loadState instanceof Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                // getLocalizedMessage can be null, and a null message is passed to showError as it
                // is.
                UserPlaylistVideosFragment.showError(fragment, ((Error) loadState).getError().getLocalizedMessage());
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
