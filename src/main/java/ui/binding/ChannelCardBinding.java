/*
 * Binds a ChannelUiState to a channel card. setVariable stores the channel and marks the binding
 * dirty. executeBindings then copies and clears the flags and pushes the channel's thumbnail,
 * subscriber count, title and verified flag into the views. The card's own visibility follows the
 * channel's new-videos flag. Construction maps the layout's five binding slots, clears their tags
 * and schedules a first full bind.
 */
package ui.binding;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import images.ImageBindingAdapter;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import app.tracks.DateTimeUtils;
import views.ViewUtils;

public final class ChannelCardBinding extends ChannelCardBaseBinding {
    /**
     * Bit 1 means the channel changed and bit 2 means invalidate everything, and executeBindings
     * acts when either is set. The constructor replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1;

    public ChannelCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setVariable that races with this call
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelUiState uiState = this.channel;

        Boolean hasVerified = null;
        Uri url = null;
        String title = null;
        int visibilityCard = 0;
        String subscribers = null;
        Boolean hasNewVideos = null;
        if ((dirtyFlags & 3L) != 0) {
            if (uiState != null) {
                // read uiState.thumbnail
                url = uiState.getThumbnail();
                // read uiState.hasNewVideos
                hasNewVideos = uiState.getHasNewVideos();
                // read uiState.subscribers
                subscribers = uiState.getSubscribers();
                // read uiState.title
                title = uiState.getTitle();
                // read uiState.isVerified
                hasVerified = uiState.getIsVerified();
            }

            // read uiState.hasNewVideos == null ? false : uiState.hasNewVideos
            final boolean hasNewVideos_arg0 = hasNewVideos == null ? false : hasNewVideos.booleanValue();
            if ((dirtyFlags & 3L) != 0) {
                if (hasNewVideos_arg0) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // A null or false hasNewVideos hides the whole card with GONE (8), and only true
            // leaves it VISIBLE (0). A null channel leaves every value null, so the card is hidden
            // as well.
            if (!hasNewVideos_arg0) {
                visibilityCard = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            this.CardView.setVisibility(visibilityCard);

            ImageBindingAdapter.setImageUri(this.logoView, url);

            TextView textView = this.TextView;
            String subscribersText;
            // Only a non-empty, all-digit string is parsed. For example, "12500" becomes 12500 and
            // goes to DateTimeUtils.formatDuration, while "12K", "" or null leave the text empty.
            // A digit string too long for a long makes Long.parseLong throw NumberFormatException.
            if (subscribers != null && !subscribers.isEmpty() && TextUtils.isDigitsOnly(subscribers)) {
                Context context = textView.getContext();
                Long subscriberCount = Long.parseLong(subscribers);
                subscribersText = DateTimeUtils.formatDuration(context, subscriberCount);
            } else {
                subscribersText = "";
            }
            textView.setText(subscribersText);

            ViewUtils.bindText(detailView, title, hasVerified);
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding accepts only variable id 2. Any other id returns false, which tells the
        // caller the variable is not used here.
        if (2 == variableId) {
            this.channel = (ChannelUiState) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ChannelCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        // Clearing each tag removes the marker mapBindings used to find that view.
        this.CardView.setTag(null);

        this.logoView.setTag(null);

        this.TextView.setTag(null);
        ((androidx.leanback.widget.BaseCardView) bindings[0]).setTag(null);

        this.detailView.setTag(null);

        setRootTag(root);

        synchronized (this) {
            // The binding starts with the invalidate-all bit, so the first executeBindings writes
            // every view even before a channel is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
