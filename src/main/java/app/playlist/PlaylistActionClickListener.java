/*
 * One click listener class serves three buttons on the user playlist screen, chosen by the action
 * code given at construction. Code 0 calls loadVideos(false), code 1 calls loadVideos(true), and
 * every other code pops the back stack through the fragment's lazily obtained NavController.
 */
package app.playlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

public final class PlaylistActionClickListener implements View.OnClickListener {
    public final int action;
    public final UserPlaylistVideosFragment fragment;

    public PlaylistActionClickListener(UserPlaylistVideosFragment userPlaylistVideosFragment, int i) {
        this.action = i;
        this.fragment = userPlaylistVideosFragment;
    }

    @Override
    public final void onClick(View view) {
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        // Any value other than 0 or 1, including negative ones, takes the back-navigation branch.
        switch (this.action) {
            case 0:
                int noPosition = UserPlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
                // The boolean passed is the only difference between the first two actions, and its
                // effect is decided inside loadVideos.
                userPlaylistVideosFragment.loadVideos(false);
                return;
            case 1:
                int noPosition2 = UserPlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
                userPlaylistVideosFragment.loadVideos(true);
                return;
            default:
                int noPosition3 = UserPlaylistVideosFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(userPlaylistVideosFragment, "this$0");
                ((androidx.navigation.NavController) userPlaylistVideosFragment.sendLazy.getValue()).popBackStack();
                return;
        }
    }
}
