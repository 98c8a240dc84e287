/*
 * One listener class serves several buttons of the playlist fragment, chosen by the actionId given
 * at construction. Ids 0 and 1 reload the videos, passing false or true. Id 2 launches a coroutine
 * on the IO dispatcher in the fragment's lifecycle scope when a token is stored, and otherwise
 * navigates to a message screen. Any other id pops the back stack.
 */
package app.playlist;

import android.view.View;

import app.tracks.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlaylistVideosFragment fragment;

    public PlaylistClickListener(PlaylistVideosFragment playlistVideosFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = playlistVideosFragment;
    }

    @Override
    public final void onClick(View view) {
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        // Any value outside 0 to 2 reaches the default branch and acts as back navigation.
        switch (actionId) {
            case 0: {
                int noPosition = PlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
                playlistVideosFragment.loadVideos(false);
                return;
            }
            case 1: {
                int noPosition = PlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
                playlistVideosFragment.loadVideos(true);
                return;
            }
            case 2: {
                int noPosition = PlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
                AppPreferences.Companion.getClass();
                // A non-empty stored token takes the coroutine path; otherwise a title and message
                // from two string resources are passed to the navigation target.
                if (!AppPreferences.getToken().equals("")) {
                    String str = playlistVideosFragment.playlistId;
                    // With a token but no playlist id, the click does nothing and no message is
                    // shown.
                    if (str != null) {
                        // Work launched in the lifecycle scope is cancelled when the fragment's
                        // lifecycle is destroyed.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playlistVideosFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountsViewModel(str, playlistVideosFragment, null));
                        return;
                    }
                    return;
                }
                String title = playlistVideosFragment.getString(2132017618);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = playlistVideosFragment.getString(2132017617);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // sendLazy yields the NavController, resolving it on first access.
                androidx.navigation.NavController navController = (androidx.navigation.NavController) playlistVideosFragment.sendLazy.getValue();
                PlaylistVideosFragmentDirections.Companion.getClass();
                navController.navigate(new FragmentComponent2(title, message));
                return;
            }
            default: {
                int noPosition = PlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(playlistVideosFragment, "this$0");
                ((androidx.navigation.NavController) playlistVideosFragment.sendLazy.getValue()).popBackStack();
                return;
            }
        }
    }
}
