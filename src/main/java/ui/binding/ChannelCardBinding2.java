package ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.google.android.material.imageview.ShapeableImageView;

import a3.j_2;
import a3.s_2;
import g7.t_2;
import h0.d_2;
import h0.o_2;
import k3.i_2;
import k3.k_2;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import ui.ViewUtils;
import app.tracks.AppUtils;
import app.tracks.DateTimeUtils;

/**
 * Binds ChannelInfo to a card: the subscriber count as text, the avatar loaded from its URL, and
 * the title with the verified flag.
 */
public final class ChannelCardBinding2 extends ChannelItemBaseBinding {

    public final ShapeableImageView avatarView;

    public long mDirtyFlags = -1L;

    private ChannelCardBinding2(
            final d_2 bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]);
        this.subscribersView.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        // avatarView is assigned here after super because the base class keeps only the two text
        // views.
        this.avatarView = (ShapeableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        j(root);
        synchronized(this) {
            // Bit 2 makes the first b() pass bind, even before channelInfo is set.
            mDirtyFlags = 2L;
        }
        h();
    }

    public ChannelCardBinding2(final d_2 component, final View root) {
        // Four slots: 0 is the card root, 1 the avatar, 2 the title, 3 the subscriber count. No id
        // table is passed.
        this(component, root, o_2.f(root, 4, null));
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
            mDirtyFlags = 0;
        }
        ChannelInfo channelInfo = this.channelInfo;
        String avatarUrl = null;
        Long subscribersCount = null;
        String title = null;
        Boolean verified = null;
        long value = dirtyFlags & 0x3L;
        if (value != 0L) {
            // Without channelInfo every value stays null, and all views are still rewritten with
            // those nulls.
            if (channelInfo != null) {
                avatarUrl = channelInfo.getAvatarUrl();
                subscribersCount = channelInfo.getSubscribersCount();
                title = channelInfo.getTitle();
                verified = channelInfo.isVerified();
            }
        }
        if (value != 0L) {
            TextView textResource = this.subscribersView;
            t_2.e(textResource, "textView");
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            Context context = textResource.getContext();
            t_2.d(context, "getContext(...)");
            dateTimeUtils.getClass();
            textResource.setText(DateTimeUtils.formatDuration(context, subscribersCount));
            ShapeableImageView imageResource = this.avatarView;
            t_2.e(imageResource, "imageView");
            AppUtils.INSTANCE.getClass();
            j_2 factory = AppUtils.getImageLoader();
            // A new request is built on every bind, with the avatar URL as source and this view as
            // target. The two calls after it pass the same drawable resource.
            i_2 loaderRequest = new i_2(imageResource.getContext());
            loaderRequest.c = avatarUrl;
            loaderRequest.e(imageResource);
            loaderRequest.c(2131231089);
            loaderRequest.d(2131231089);
            k_2 loaderRequestCtor = loaderRequest.a();
            ((s_2) factory).b(loaderRequestCtor);
            ViewUtils.bindTitle(this.titleView, title, verified);
        }
    }

    @Override
    public final boolean l(int variableId, Object variable) {
        boolean con = true;
        // Only id 3 is accepted. A value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            this.channelInfo = (ChannelInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            a();
            h();
        } else {
            con = false;
        }
        return con;
    }
}
