/*
 * Coil target that paints the user-playlist fragment's root layout with the drawables of an image
 * request. The placeholder from onStart and the error drawable from onError are shown at full
 * opacity, while a successfully loaded image is dimmed to alpha 100 of 255. Each callback throws
 * if the root layout has not been assigned yet.
 */
package app.playlist;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

public final class UserPlaylistBackgroundTarget implements coil.target.Target {
    public final UserPlaylistVideosFragment fragment;

    public UserPlaylistBackgroundTarget(UserPlaylistVideosFragment userPlaylistVideosFragment) {
        this.fragment = userPlaylistVideosFragment;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        // A null result fails here, before the background changes.
        Intrinsics.checkNotNullParameter(drawable, "result");
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        View view = userPlaylistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = userPlaylistVideosFragment.rootLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        // getBackground returns the drawable just set, so the dimming applies to the loaded image;
        // 100 of 255 is about 39% opacity.
        view2.getBackground().setAlpha(100);
    }

    @Override
    public final void onStart(Drawable drawable) {
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        View view = userPlaylistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = userPlaylistVideosFragment.rootLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        // A null placeholder clears the background, leaving nothing to set alpha on.
        if (drawable != null) {
            view2.getBackground().setAlpha(255);
        }
    }

    @Override
    public final void onError(Drawable drawable) {
        UserPlaylistVideosFragment userPlaylistVideosFragment = this.fragment;
        View view = userPlaylistVideosFragment.rootLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        view.setBackground(drawable);
        View view2 = userPlaylistVideosFragment.rootLayout;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plView");
            throw null;
        }
        if (drawable != null) {
            // Unlike a successful result, an error drawable is shown fully opaque.
            view2.getBackground().setAlpha(255);
        }
    }
}
