/*
 * Binds a ChannelUiState to the channel title content: the banner image, the avatar, the subscribe
 * button text, the name with its verified mark, and a line of subscriber and video counts.
 * setChannel stores the channel, sets the changed bit and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then derives every view value from that one channel. Each
 * view's visibility depends on whether its source value is present, and the banner's presence also
 * chooses the bottom padding of priceLayout. Because the layout is a merge, the binding works from
 * an array of root views.
 */
package ui.binding;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import images.ImageBindingAdapter;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import app.tracks.DateTimeUtils;
import views.ViewUtils;

public final class ChannelDetailBinding extends ChannelDetailBaseBinding {
    /**
     * These views are found by id rather than by data-binding tag. The view with id imageView
     * fills slot 7, and the one with id infoLayout fills slot 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(tm.jan.beletvideo.tv.R.id.imageView, 7);
        viewIds.put(tm.jan.beletvideo.tv.R.id.infoLayout, 8);
    }

    public long dirtyFlags = -1;

    public ChannelDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] rootArray) {
        // mapBindings fills nine slots across all merge roots, and slots 7 and 8 come from
        // viewIds.
        this(bindingComponent, rootArray, mapBindings(bindingComponent, rootArray, 9, null, viewIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelUiState uiState = this.channel;

        String banner = null;
        String title = null;
        Boolean isVerified = null;
        Uri avatar = null;
        String subscribers = null;
        Long videosCount = null;
        String subscriptionText = null;
        float bannerPadding = 0.0f;
        int nameVisibility = 0;
        int subscribersVisibility = 0;
        int bannerVisibility = 0;
        int actionVisibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            // A null channel hides the subscribe button below, and the other values fall back to
            // null or false.
            boolean hasChannel = uiState != null;
            if ((dirtyFlags & 3L) != 0) {
                if (hasChannel) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }

            boolean isSubscribed = false;
            if (uiState != null) {
                banner = uiState.getBanner();
                title = uiState.getTitle();
                isVerified = uiState.getIsVerified();
                avatar = uiState.getThumbnail();
                isSubscribed = uiState.getIsSubscribed();
                subscribers = uiState.getSubscribers();
                videosCount = uiState.getVideosCount();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isSubscribed) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            actionVisibility = hasChannel ? 0 : 8;
            boolean bannerEmpty = TextUtils.isEmpty(banner);
            boolean hasTitle = title != null;
            // This picks one of two string resources by subscription state. A null channel counts
            // as not subscribed.
            subscriptionText = isSubscribed ? actionButton.getResources().getString(2132017674) : actionButton.getResources().getString(2132017673);
            boolean hasSubscribers = subscribers != null;

            if ((dirtyFlags & 3L) != 0) {
                if (bannerEmpty) {
                    dirtyFlags |= 2080L;
                }
                else {
                    dirtyFlags |= 1040L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (hasSubscribers) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
            }

            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the banner
            // and selects the first padding dimension.
            bannerVisibility = bannerEmpty ? 8 : 0;
            if (bannerEmpty) {
                // getDimension returns a float pixel size already scaled for the screen, which is
                // rounded further down.
                bannerPadding = this.priceLayout.getResources().getDimension(2131166146);
            }
            else {
                bannerPadding = this.priceLayout.getResources().getDimension(2131166147);
            }
            nameVisibility = hasTitle ? 0 : 8;
            // An empty subscribers string still counts as present, so the count line stays visible
            // and shows the video count alone.
            subscribersVisibility = hasSubscribers ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.imageView.setVisibility(bannerVisibility);
            ImageBindingAdapter.setImageUrl(imageView, banner);
            ImageBindingAdapter.setImageUri(logoView, avatar);
            TextViewBindingAdapter.setText(actionButton, subscriptionText);
            this.actionButton.setVisibility(actionVisibility);

            // bottom padding in pixels, rounded so that non-zero sizes stay at least one pixel
            View paddedView = this.priceLayout;
            // Adding 0.5 and truncating turns 2.6f into 3 and 2.4f into 2. When this gives 0 for a
            // non-zero size, the next line forces 1 or -1. For example, 0.3f becomes (int) 0.8 = 0
            // and then 1, while -0.3f becomes 0 and then -1.
            int roundedPadding = (int) (0.5f + bannerPadding);
            int paddingBottom = roundedPadding != 0 ? roundedPadding : bannerPadding == 0.0f ? 0 : bannerPadding > 0.0f ? 1 : -1;
            // Left, top and right padding are read back from the view, so only the bottom edge
            // changes.
            paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), paddingBottom);

            this.priceView.setVisibility(subscribersVisibility);
            TextView priceView = this.priceView;
            String countText;
            // With an all-digit subscribers string such as "3400", joinWithBullets combines
            // formatDuration of 3400 with formatDurationShort of the video count. Any other string
            // shows only the video count part. A digit string beyond long range makes
            // Long.parseLong throw.
            if (subscribers != null && !subscribers.isEmpty() && TextUtils.isDigitsOnly(subscribers)) {
                String[] parts = new String[2];
                Context context = priceView.getContext();
                Long subscriberCount = Long.parseLong(subscribers);
                parts[0] = DateTimeUtils.formatDuration(context, subscriberCount);
                Context context1 = priceView.getContext();
                parts[1] = DateTimeUtils.formatDurationShort(context1, videosCount);
                countText = DateTimeUtils.joinWithBullets(parts);
            }
            else {
                Context context = priceView.getContext();
                countText = DateTimeUtils.formatDurationShort(context, videosCount);
            }
            priceView.setText(countText);

            this.nameView.setVisibility(nameVisibility);
            ViewUtils.bindTitle(nameView, title, isVerified);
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
        if (2 == variableId) {
            // Routing through setChannel means that both entry points set the same dirty bit and
            // request a rebind.
            setChannel((ChannelUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setChannel(@Nullable ChannelUiState channel) {
        this.channel = channel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Slot numbers follow the layout's binding order rather than the parameter order. priceLayout
     * comes from slot 1, and the two views found by id fill slots 7 and 8, with slot 7 passed as
     * detailLayout.
     */
    private ChannelDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View[] roots, @NonNull final Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        this.imageView.setTag(null);

        this.logoView.setTag(null);

        this.actionButton.setTag(null);
        this.infoLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.priceView.setTag(null);

        this.nameView.setTag(null);

        // Tags every root of the merge, so the binding can be found again from any one of them.
        setRootTag(roots);

        synchronized (this) {
            // With the invalidate-all bit, the first pass runs with no channel and hides the
            // banner, button, name and count line.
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
