package ui.binding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import g7.t_2;
import h0.d_2;
import h0.o_2;
import i0.a_2;
import image.ImageBindingAdapters;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import app.tracks.DateTimeUtils;

/**
 * Binds a PlaylistUiState to a card: thumbnail, title, and the video count passed through
 * DateTimeUtils.formatDurationShort into dateView.
 */
public final class PlaylistCardBinding extends PlaylistItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values 4 and 5 are bindings slots that the constructor does not setTag(null). Both must
        // stay below the 6 passed with this table.
        sparseIntArray.put(2131428236, 4);
        sparseIntArray.put(2131428404, 5);
    }

    public PlaylistCardBinding(final d_2 component, final View root) {
        this(component, root, o_2.f(root, 6, sViewsWithIds));
    }

    private PlaylistCardBinding(
            final d_2 bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot mapping: thumbnail = 1, dateView = 2, titleView = 3, and slot 0 is the card root.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.thumbnail.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        j(root);
        synchronized(this) {
            // Bit 2 makes the first b() pass bind; setter calls add bit 1.
            mDirtyFlags = 2L;
        }
        h();
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a concurrent variable change is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        PlaylistUiState uiState = this.playlistUiState;
        String title = null;
        long value = dirtyFlags & 0x3L;
        Long videoCount = null;
        Uri thumbnail = null;
        if (value != 0L) {
            // A null state leaves title, thumbnail and count null, and all three views are still
            // written.
            if (uiState != null) {
                videoCount = uiState.getVideoCount();
                thumbnail = uiState.getThumbnail();
                title = uiState.getTitle();
            }
        }
        if (value != 0L) {
            ImageBindingAdapters.loadUri(this.thumbnail, thumbnail);
            a_2.a(this.titleView, title);
            TextView textResource = this.dateView;
            t_2.e(textResource, "textView");
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            Context context = textResource.getContext();
            t_2.d(context, "getContext(...)");
            dateTimeUtils.getClass();
            textResource.setText(DateTimeUtils.formatDurationShort(context, videoCount));
        }
    }

    @Override
    public final boolean l(int variableId, Object variable) {
        boolean con = true;
        // Only id 8 is accepted; the value is cast to PlaylistUiState.
        if (8 == variableId) {
            this.playlistUiState = (PlaylistUiState) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            a();
            h();
        } else {
            con = false;
        }
        return con;
    }
}
