/*
 * Image callbacks that paint the playlist fragment's root layout with a drawable. Callback a
 * requires a non-null result and dims it to alpha 100 of 255. Callbacks c and f accept null, set
 * the drawable as the background, and restore full alpha only when a drawable is present. Each
 * callback throws an uninitialized-property error if the fragment's root layout has not been
 * assigned yet.
 */
package app.playlist;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public final class PlaylistBackgroundTarget implements m3.c_2 {
    public final PlaylistVideosFragment fragment;

    public PlaylistBackgroundTarget(PlaylistVideosFragment playlistVideosFragment) {
        this.fragment = playlistVideosFragment;
    }

    @Override
    public final void a(Drawable drawable) {
        // A null result fails here, before the background is changed.
        Intrinsics.checkNotNullParameter(drawable, "result");
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        View view = playlistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = playlistVideosFragment.rootLayout;
        if (view2 != null) {
            // getBackground returns the drawable just set; 100 of 255 is about 39% opacity.
            view2.getBackground().setAlpha(100);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
    }

    @Override
    public final void c(Drawable drawable) {
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        View view = playlistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = playlistVideosFragment.rootLayout;
        if (view2 != null) {
            // Setting a null drawable leaves the view with no background, so this guard avoids
            // calling setAlpha on null.
            if (drawable != null) {
                view2.getBackground().setAlpha(255);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
    }

    @Override
    public final void f(Drawable drawable) {
        PlaylistVideosFragment playlistVideosFragment = this.fragment;
        View view = playlistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = playlistVideosFragment.rootLayout;
        if (view2 != null) {
            // Same guard as in c: after the background is cleared there is nothing to set alpha
            // on.
            if (drawable != null) {
                view2.getBackground().setAlpha(255);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
    }
}
