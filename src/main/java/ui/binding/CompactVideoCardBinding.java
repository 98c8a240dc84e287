/*
 * Binds one video's UI state onto a compact card. setVariable stores the state and sets dirty bit
 * 1, and executeBindings later copies the title, channel, verification flag, release time, view
 * count, duration, thumbnail and progress into the card's views. dirtyFlags is shared between
 * these methods under the object lock; bit 2 asks for a full rebind and is set by the constructor
 * and invalidateAll, so the first pass always binds. executeBindings takes and clears the flags in
 * one step.
 */
package ui.binding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import java.time.Instant;

import adapters.CardBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import views.ViewUtils;

public final class CompactVideoCardBinding extends VideoCardBaseBinding {

    /**
     * Pending-change bits, read and reset only while holding the lock on this binding: 1 means the
     * state changed, 2 means rebind everything.
     */
    public long dirtyFlags;

    public CompactVideoCardBinding(DataBindingComponent bindingComponent, View root) {
        // The views are located by their layout tags, not by an id table: 8 slots, slot 0 the card
        // root, no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        String channel;
        Boolean channelIsVerified;
        Instant releaseTime;
        Long duration;
        Uri thumbnail;
        Long progress;
        Long viewCount;
        boolean noProgress;
        // Copying and clearing together under the lock means a setVariable during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoUiState videoUiState = this.videoUiState;
        // Nonzero when the state changed (bit 1) or a full rebind was asked for (bit 2); when it
        // is zero no view is touched below.
        long stateFlags = flags & 3;
        long durationValue = 0;
        if (stateFlags != 0) {
            if (videoUiState != null) {
                viewCount = videoUiState.getViewCount();
                thumbnail = videoUiState.getThumbnail();
                progress = videoUiState.getProgress();
                releaseTime = videoUiState.getReleaseTime();
                channelIsVerified = videoUiState.getChannelIsVerified();
                duration = videoUiState.getDuration();
                title = videoUiState.getTitle();
                channel = videoUiState.getChannel();
            } else {
                title = null;
                channel = null;
                releaseTime = null;
                channelIsVerified = null;
                duration = null;
                thumbnail = null;
                progress = null;
                viewCount = null;
            }
            // A missing state and a missing progress both count as no progress, and either way the
            // focus view ends up hidden.
            noProgress = progress == null;
            // safeUnbox turns a null duration into 0, so bindProgress always receives a number.
            durationValue = ViewDataBinding.safeUnbox(duration);
            if (stateFlags != 0) {
                // Bits 16 and 32 exist only in this local copy to select the threshold test below;
                // they are never written back to dirtyFlags.
                flags |= noProgress ? 32L : 16L;
            }
        } else {
            title = null;
            channel = null;
            channelIsVerified = null;
            releaseTime = null;
            duration = null;
            thumbnail = null;
            progress = null;
            viewCount = null;
            noProgress = false;
        }
        int focusVisibility = 0;
        // The threshold runs only when progress exists. Example: progress 5 gives 1 and so hides
        // the focus view, while progress 42 leaves 0 and shows it.
        if ((flags & 16) != 0 && ViewDataBinding.safeUnbox(progress) < 10) {
            focusVisibility = 1;
        }
        if ((flags & 3) != 0) {
            // Null progress skipped the threshold test, so it forces hiding here; a progress of 10
            // or more is the only case that stays visible.
            focusVisibility = noProgress ? 1 : focusVisibility;
            if ((flags & 3) != 0) {
                flags |= focusVisibility != 0 ? 8L : 4L;
            }
            // 8 is View.GONE
            focusVisibility = focusVisibility != 0 ? 8 : 0;
        }
        if ((flags & 3) != 0) {
            ViewUtils.bindDuration(this.titleView, duration);
            CardBindingAdapters.bindThumbnail(this.thumbnailView, thumbnail);
            ViewUtils.bindText(this.dateView, channel, channelIsVerified);
            ViewUtils.bindReleaseInfo(this.channelView, releaseTime, viewCount);
            TextViewBindingAdapter.setText(this.durationView, title);
            CardBindingAdapters.bindProgress(this.backgroundView, progress, durationValue);
            // Every view is rewritten on each pass that has bit 1 or 2 set, so views never keep
            // values from a previous state.
            this.focusView.setVisibility(focusVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled; any other id returns false and leaves the state and flags
        // untouched.
        if (7 != variableId) {
            return false;
        }
        this.videoUiState = (VideoUiState) variable;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 2 instead of overwriting it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }

    private CompactVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 2 title, 1 thumbnail, 6 date, 7 channel, 5 duration, 4 background
        // and 3 focus; slot 0 is the card root.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[4], (View) bindings[3]);
        // -1 is held only until the views are mapped and is replaced by 2 before the first rebind
        // is requested.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the markers mapBindings used to find these views.
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.channelView.setTag(null);
        this.durationView.setTag(null);
        this.backgroundView.setTag(null);
        this.focusView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with bit 2; the next pass still rebinds every view
            // because it tests both bits together.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
