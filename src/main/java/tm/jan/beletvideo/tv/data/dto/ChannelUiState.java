/*
 * UI state for one channel, built from a Channel by Companion.fromChannel, which copies the
 * entity's fields and the follow flag. Only id is required. Every other reference field may be
 * null, and the mask constructor supplies false or 0 for omitted trailing ones. equals and
 * hashCode cover all eleven fields, so the comparator treats any field change as new content for
 * the same id.
 */
package tm.jan.beletvideo.tv.data.dto;

import android.net.Uri;


import entity.ChannelEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelUiState implements BrowseItemUiState {
    /**
     * A single factory holder, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    private final String banner;
    private Boolean hasNewVideos;
    private final String id;
    private Boolean isVerified;
    private final String name;
    private final boolean isFollowing;
    private final Boolean isSubscribed;
    private final String subscribers;
    private final Uri thumbnail;
    private final String title;
    private final Long videosCount;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The id comes from Channel.getId, which holds the entity id copied when that Channel was
         * built, not from the entity directly.
         */
        public static ChannelUiState fromChannel(Channel channel) {
            Intrinsics.checkNotNullParameter(channel, "channel");
            String id = channel.getId();
            Uri thumbnail = channel.getClaim().thumbnail;
            // Banner is converted with String.valueOf and stays null when absent. Thumbnail, title and the other
            // fields are passed through unchanged.
            String banner = channel.getClaim().banner == null ? null : String.valueOf(channel.getClaim().banner);
            String title = channel.getClaim().title;
            String name = channel.getClaim().name;
            String subscribers = channel.getClaim().subscribers;
            boolean isFollowing = channel.isFollowing();
            Long videosCount = channel.getClaim().videosCount;
            Boolean isSubscribed = channel.getClaim().isSubscribed;
            ChannelEntity claim = channel.getClaim();
            // Argument order must match the constructor: id, thumbnail, banner, title, name,
            // subscribers, isFollowing, videosCount, isSubscribed, hasNewVideos, isVerified.
            // Swapping neighbouring Strings or Booleans would still compile but misplace data.
            return new ChannelUiState(id, thumbnail, banner, title, name, subscribers, isFollowing, videosCount, isSubscribed, claim.hasNewVideos, claim.isVerified);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ChannelUiState(String id, Uri thumbnail, String banner, String title, String name, String subscribers, boolean isFollowing, Long videosCount, Boolean isSubscribed, Boolean hasNewVideos, Boolean isVerified) {
        // Only id is checked, because hashCode dereferences it and the comparator matches items by
        // it; a null id throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.thumbnail = thumbnail;
        this.banner = banner;
        this.title = title;
        this.name = name;
        this.subscribers = subscribers;
        this.isFollowing = isFollowing;
        this.videosCount = videosCount;
        this.isSubscribed = isSubscribed;
        this.hasNewVideos = hasNewVideos;
        this.isVerified = isVerified;
    }

    // Applies default values for the parameters whose bits are set in the mask.
    public ChannelUiState(String id, Uri thumbnail, String banner, String title, String name, String subscribers,
            boolean isFollowing, Long videosCount, Boolean isSubscribed, Boolean hasNewVideos, Boolean isVerified,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit is 1 shifted by the parameter's position counted from 0: 0x40 is isFollowing
        // (position 6), 0x80 videosCount, 0x100 isSubscribed, 0x200 hasNewVideos, 0x400
        // isVerified. With mask 0x180, isFollowing is kept, videosCount becomes 0 and isSubscribed
        // becomes false. Bits for id through subscribers are not read, so those arguments pass
        // through as given.
        this(id, thumbnail, banner, title, name, subscribers, (defaultsMask & 0x40) != 0 ? false : isFollowing,
                (defaultsMask & 0x80) != 0 ? Long.valueOf(0L) : videosCount,
                (defaultsMask & 0x100) != 0 ? Boolean.FALSE : isSubscribed,
                (defaultsMask & 0x200) != 0 ? Boolean.FALSE : hasNewVideos,
                (defaultsMask & 0x400) != 0 ? Boolean.FALSE : isVerified);
    }

    public final String getBanner() {
        return this.banner;
    }

    public final Boolean getHasNewVideos() {
        return this.hasNewVideos;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final Boolean getIsVerified() {
        return this.isVerified;
    }

    public final String getSubscribers() {
        return this.subscribers;
    }

    public final Uri getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Read by the channel title binding (ChannelDetailBinding). */
    public final Boolean getIsSubscribed() {
        return this.isSubscribed;
    }

    public final Long getVideosCount() {
        return this.videosCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, counting a null as 0. The last
        // field, isVerified, is added without a further multiply.
        int hashCode = this.id.hashCode() * 31;
        Uri uri = this.thumbnail;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String banner = this.banner;
        int hashCode3 = (hashCode2 + (banner == null ? 0 : banner.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        String subscribers = this.subscribers;
        // isFollowing is a primitive, so it always adds 1231 or 1237, never 0.
        int withFollowing = (((hashCode5 + (subscribers == null ? 0 : subscribers.hashCode())) * 31) + Boolean.hashCode(this.isFollowing)) * 31;
        Long videosCount = this.videosCount;
        int hashCode6 = (withFollowing + (videosCount == null ? 0 : videosCount.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        int hashCode7 = (hashCode6 + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
        Boolean hasNewVideos = this.hasNewVideos;
        int hashCode8 = (hashCode7 + (hasNewVideos == null ? 0 : hasNewVideos.hashCode())) * 31;
        int verifiedHash = 0;
        Boolean isVerified = this.isVerified;
        if (isVerified != null) {
            verifiedHash = isVerified.hashCode();
        }
        return hashCode8 + verifiedHash;
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState channelUiState = (ChannelUiState) other;
        // Compares the same eleven fields that hashCode folds, so equal states hash alike.
        // Nullable fields are compared null-safely through areEqual.
        return Intrinsics.areEqual(this.id, channelUiState.id) &&
                Intrinsics.areEqual(this.thumbnail, channelUiState.thumbnail) &&
                Intrinsics.areEqual(this.banner, channelUiState.banner) &&
                Intrinsics.areEqual(this.title, channelUiState.title) &&
                Intrinsics.areEqual(this.name, channelUiState.name) &&
                Intrinsics.areEqual(this.subscribers, channelUiState.subscribers) &&
                this.isFollowing == channelUiState.isFollowing &&
                Intrinsics.areEqual(this.videosCount, channelUiState.videosCount) &&
                Intrinsics.areEqual(this.isSubscribed, channelUiState.isSubscribed) &&
                Intrinsics.areEqual(this.hasNewVideos, channelUiState.hasNewVideos) &&
                Intrinsics.areEqual(this.isVerified, channelUiState.isVerified);
    }

    public final String toString() {
        // Lists all eleven fields in constructor order; null values print as "null".
        return "ChannelUiState(id=" + this.id + ", thumbnail=" + this.thumbnail + ", banner=" + this.banner + ", title=" + this.title + ", name=" + this.name + ", subscribers=" + this.subscribers + ", isFollowing=" + this.isFollowing + ", videosCount=" + this.videosCount + ", isSubscribed=" + this.isSubscribed + ", hasNewVideos=" + this.hasNewVideos + ", isVerified=" + this.isVerified + ")";
    }
}
