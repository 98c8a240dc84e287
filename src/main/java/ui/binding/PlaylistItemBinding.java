/*
 * Binds a PlaylistUiState to a playlist card. mapBindings fills a 6-slot array, with the thumbnail
 * and videos_view ids mapped to slots 4 and 5, and the private constructor hands the slots to the
 * base class. The constructor sets dirty bit 1 so that the first rebind runs. setVariable with id
 * 13 stores the state and sets bit 0. executeBindings snapshots and clears the flags under the
 * lock, then pushes the thumbnail URI, title and formatted video count into the views.
 */
package ui.binding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import format.TextFormatter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapters;
import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistItemBinding extends PlaylistCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 4);
    sViewsWithIds.put(R.id.videos_view, 5);
  }

  // Bit 0: playlist state changed; bit 1: set until the first bind.
  public long dirtyFlags = -1;

  public PlaylistItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PlaylistItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    // The constructor clears the tags of the bound views and of the root after mapping.
    this.thumbnail.setTag(null);
    ((BaseCardView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);

    setRootTag(root);
    synchronized (this) {
      // Value 2 is bit 1, which makes the first executeBindings update the views even if no state
      // has been set. In that case the views receive null values.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 13 is the variable id of the playlist state
    if (13 == variableId) {
      // Any variable passed with id 13 is cast to PlaylistUiState, so an object of another type
      // throws a ClassCastException here.
      this.playlistUiState = (PlaylistUiState) variable;
      synchronized (this) {
        // The OR keeps a pending first bind. For example, flags 2 become 3, and one pass handles
        // both.
        dirtyFlags |= 0x1L;
      }
      // notifyChange tells listeners of this binding that a value changed, and requestRebind
      // schedules executeBindings.
      notifyChange();
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing the flags inside the lock means a setVariable that arrives during
      // the pass sets a new bit and triggers another pass, so the change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PlaylistUiState playlistUiState = this.playlistUiState;
    Uri thumbnail = null;
    String titleView = null;
    Long dateView = null;

    // The mask 0x3 covers both bits, so either a state change (1) or the first bind (2) causes the
    // state to be read.
    if ((dirtyFlags & 0x3L) != 0) {

      if (playlistUiState != null) {
        // read playlistUiState.thumbnail
        thumbnail = playlistUiState.getThumbnail();
        // read playlistUiState.title
        titleView = playlistUiState.getTitle();
        // read playlistUiState.videoCount
        dateView = playlistUiState.getVideoCount();
      }
    }
    // This uses the same mask as the read above, so the views are written exactly when the values
    // were read. With null state the written values are null.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapters.loadUri(this.thumbnail, thumbnail);
      TextViewBindingAdapter.setText(this.titleView, titleView);
      Context context = this.dateView.getContext();
      // The count is formatted with the view's own context, so the text follows that context's
      // resources.
      this.dateView.setText(TextFormatter.formatVideoCount(context, dateView));
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 still passes the 0x3 mask, so the current state is read again and
            // reapplied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
