/*
 * Binds a PlaylistUiState to the playlist detail header. It sets the title text and shows or hides
 * the title and description views depending on whether the title and video count are present.
 * setPlaylist, called directly or through setVariable with id 8, stores the state and sets bit 1
 * of mDirtyFlags, and invalidateAll sets bit 2. executeBindings reads and clears the flags under
 * the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistDetailBinding extends PlaylistBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428226, 4);
    }

    public PlaylistDetailBinding(
            final DataBindingComponent component,
            final View[] views) {
        this(component, views, mapBindings(component, views, 5, null, sViewsWithIds));
    }

    private PlaylistDetailBinding(
            final DataBindingComponent component,
            final View[] views,
            final Object[] bindings) {
        // Slots: 0 is actionsLayout, 1 descriptionLayout, 2 descriptionView and 3 titleView; 4 is
        // playButton, found through sViewsWithIds.
        super(component, views[0], 0, (LinearLayout) bindings[1], (LinearLayout) bindings[0], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.descriptionLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(views);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int descVal = 0;
        int titleVal = 0;
        Long countValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistUiState state = this.mPlaylistUiState;
        String title = null;
        long value = dirtyFlags & 0x3L;
        if (value != 0L) {
            if (state != null) {
                countValue = state.getVideoCount();
                title = state.getTitle();
            }
            // Visibility depends on whether the video count is non-null, not on its value: a count
            // of 0 still shows descriptionView.
            boolean notNull = (countValue != null) ? true : false;
            boolean notNullTitle = (title != null) ? true : false;
            if (value != 0L) {
                // Bits 16/32 and 4/8 record which branch was taken. Only the 0x3 mask is tested
                // below, so they do not change what is drawn.
                dirtyFlags |= notNull ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notNullTitle ? 0x8L : 0x4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a null count with the title "Mix"
            // gives descVal 8 (hidden) and titleVal 0 (shown).
            descVal = notNull ? 0 : 8;
            titleVal = notNullTitle ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Only descriptionView's visibility is bound; its text is not set here.
            this.descriptionView.setVisibility(descVal);
            TextView textResource = this.titleView;
            TextViewBindingAdapter.setText(textResource, title);
            textResource.setVisibility(titleVal);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        if (8 == variableId) {
            setPlaylist((PlaylistUiState) variable);
        } else {
            con = false;
        }
        return con;
    }

    @Override
    public final void setPlaylist(PlaylistUiState uiState) {
        this.mPlaylistUiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
