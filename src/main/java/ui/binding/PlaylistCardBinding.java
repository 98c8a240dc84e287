/*
 * Binds a PlaylistUiState to a playlist card. The thumbnail Uri is loaded into the image view, the
 * title is set on the title view, and the video count, formatted by
 * DateTimeUtils.formatDurationShort, goes on the date view. setVariable stores the state and sets
 * bit 1 of mDirtyFlags, and invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the instance lock, then writes all three views together.
 */
package ui.binding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import app.tracks.DateTimeUtils;

public final class PlaylistCardBinding extends PlaylistItemBaseBinding {

    /**
     * Two ids without binding expressions get slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428236, 4);
        sparseIntArray.put(2131428404, 5);
    }

    public PlaylistCardBinding(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private PlaylistCardBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 0 is the card root and slot 1 the thumbnail. PlaylistItemBaseBinding takes its
        // title from the second TextView argument and its date from the third, so titleView comes
        // from slot 3 and dateView from slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.thumbnail.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistUiState uiState = this.playlistUiState;
        String title = null;
        // A null state leaves the count, Uri and title null, and they are still passed to the
        // views below.
        long value = dirtyFlags & 0x3L;
        Long videoCount = null;
        Uri thumbnail = null;
        if (value != 0L) {
            if (uiState != null) {
                videoCount = uiState.getVideoCount();
                thumbnail = uiState.getThumbnail();
                title = uiState.getTitle();
            }
        }
        if (value != 0L) {
            // Image loading is delegated to ImageBindingAdapters.loadUri.
            ImageBindingAdapters.loadUri(this.thumbnail, thumbnail);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextView textResource = this.dateView;
            Intrinsics.checkNotNullParameter(textResource, "textView");
            DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
            Context context = textResource.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            dateTimeUtils.getClass();
            // The context is taken from the date view itself so the formatter can read its
            // resources.
            textResource.setText(DateTimeUtils.formatDurationShort(context, videoCount));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        // Id 8 is the playlist state variable, the same id PlaylistDetailBinding accepts.
        if (8 == variableId) {
            this.playlistUiState = (PlaylistUiState) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            con = false;
        }
        return con;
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
