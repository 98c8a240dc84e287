package app.playlist;

import android.view.View;

import androidx.leanback.widget.M3_2;

/**
 * Title holder with no view: a returns null and e ignores its text.
 */
public final class NoOpTitleViewHolder extends M3_2 {
    @Override
    public final View a() {
        return null;
    }

    @Override
    public final void e(CharSequence charSequence) {
    }
}
