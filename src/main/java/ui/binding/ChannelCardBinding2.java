/*
 * Binds one ChannelInfo to a channel card, filling an avatar image, a subscriber-count line and a
 * title. A caller sets the model through setVariable, which marks the binding dirty and requests a
 * rebind; executeBindings later reads the model and writes its values into the views. mDirtyFlags
 * is the state these paths share: bit 1 means the model changed and bit 2 means everything must be
 * redrawn. Every read and write of it happens under the instance lock.
 */
package ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.google.android.material.imageview.ShapeableImageView;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import coil.request.ImageRequest.Builder;
import coil.request.ImageRequest;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import ui.ViewUtils;
import app.tracks.AppUtils;
import app.tracks.DateTimeUtils;

public final class ChannelCardBinding2 extends ChannelItemBaseBinding {

    public final ShapeableImageView avatarView;

    /**
     * Starts at -1 (all bits set), but the constructor overwrites it with 2 before any rebind, so
     * the first pass redraws everything.
     */
    public long mDirtyFlags = -1L;

    private ChannelCardBinding2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // mapBindings filled four slots: 0 is the card root, 1 the avatar, 2 and 3 the text views.
        // Slot 3 goes into the base class's subscribersView parameter and slot 2 into titleView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]);
        this.subscribersView.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        this.avatarView = (ShapeableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ChannelCardBinding2(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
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
            // Snapshotting and resetting under the lock means a setVariable that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelInfo channelInfo = this.channelInfo;
        String avatarUrl = null;
        Long subscribersCount = null;
        String title = null;
        Boolean verified = null;
        // The 0x3 mask covers the model bit (1) and the invalidate-all bit (2). For example, after
        // setVariable the flags are 1, and 1 & 3 = 1, so the views update.
        long value = dirtyFlags & 0x3L;
        if (value != 0L) {
            // With a null model all four values stay null, and the views below are still written
            // with them.
            if (channelInfo != null) {
                avatarUrl = channelInfo.getAvatarUrl();
                subscribersCount = channelInfo.getSubscribersCount();
                title = channelInfo.getTitle();
                verified = channelInfo.isVerified();
            }
        }
        if (value != 0L) {
            TextView textResource = this.subscribersView;
            Intrinsics.checkNotNullParameter(textResource, "textView");
            DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
            Context context = textResource.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            dateTimeUtils.getClass();
            textResource.setText(DateTimeUtils.formatDuration(context, subscribersCount));
            ShapeableImageView imageResource = this.avatarView;
            Intrinsics.checkNotNullParameter(imageResource, "imageView");
            AppUtils.INSTANCE.getClass();
            ImageLoader factory = AppUtils.getImageLoader();
            Builder loaderRequest = new Builder(imageResource.getContext());
            loaderRequest.data(avatarUrl);
            loaderRequest.target(imageResource);
            // The same drawable resource is shown while loading and when the load fails. enqueue
            // runs the request asynchronously, so the avatar can appear after executeBindings
            // returns.
            loaderRequest.placeholder(2131231089);
            loaderRequest.error(2131231089);
            ImageRequest loaderRequestCtor = loaderRequest.build();
            factory.enqueue(loaderRequestCtor);
            ViewUtils.bindTitle(this.titleView, title, verified);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean con = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // binding does not own it.
        if (3 == variableId) {
            this.channelInfo = (ChannelInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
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
            // This assigns rather than ORs, so a pending model bit is dropped, but 2 alone already
            // passes the 0x3 mask.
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
