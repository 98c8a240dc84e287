/*
 * Leanback title adapter that shows nothing: it returns no search affordance view and ignores
 * every title passed to it.
 */
package app.playlist;

import android.view.View;

import androidx.leanback.widget.TitleViewAdapter;

public final class NoOpTitleViewHolder extends TitleViewAdapter {
    @Override
    public final View getSearchAffordanceView() {
        return null;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
    }
}
