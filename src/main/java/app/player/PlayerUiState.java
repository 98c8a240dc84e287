/*
 * Immutable snapshot of the player screen's state: video metadata, stream and ad addresses,
 * channel info, loading and error flags, and playback numbers. New states are made by copying an
 * old one with a bit mask that says which fields to keep, so each updater replaces only what it
 * sets. equals, hashCode and toString cover all nineteen fields, so snapshots compare by value.
 * Some getters expose fields under the names other readers use.
 */
package app.player;

import android.net.Uri;
import android.util.Size;



import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {
    public final String videoId;
    public final String title;
    public final String description;
    public final Long likes;
    public final String sessionId;
    public final String channelName;
    public final Uri streamingUrl;
    public final String claimType;
    public final String channelId;
    public final String errorMessage;
    /**
     * True in the no-argument state; copy$default sets it to false unless mask bit 1024 is set.
     */
    public final boolean isLoadingData;
    /**
     * Set only through the constructors; copy$default always carries it over unchanged.
     */
    public final Size preferredVideoSize;
    public final String adUrl;
    /**
     * duration and progress default to 0 rather than null in the no-argument state.
     */
    public final Long duration;
    public final Long progress;
    public final Uri avatarUrl;
    /**
     * Defaults to the empty string rather than null.
     */
    public final String videoReaction;
    public final Long viewsCount;
    public final Instant uploadedDate;

    /**
     * 524287 has the low 19 bits set, one per field, so every field takes its default: null,
     * except isLoadingData true, duration and progress 0, and videoReaction empty.
     */
    public PlayerUiState() {
        this(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 524287, null);
    }

    // each set bit in the mask replaces the matching argument with its default value
    public PlayerUiState(String str, String str2, String str3, Long l, String str4, String str5, Uri uri, String str6, String str7, String str8, boolean z, Size size, String str9, Long l2, Long l3, Uri uri2, String str10, Long l4, Instant time, int i, DefaultConstructorMarker marker) {
        // Bit values run 1, 2, 4 and so on in parameter order from videoId, so a mask of 8 + 512
        // resets only likes and errorMessage, whatever values were passed for them.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : uri, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? true : z, (i & 2048) != 0 ? null : size, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? Long.valueOf(0L) : l2, (i & 16384) != 0 ? Long.valueOf(0L) : l3, (i & 32768) != 0 ? null : uri2, (i & 65536) != 0 ? "" : str10, (i & 131072) != 0 ? null : l4, (i & 262144) != 0 ? null : time);
    }

    /**
     * Stores each argument as given, with no checks or defaults; every field except the boolean
     * may be null.
     */
    public PlayerUiState(String str, String str2, String str3, Long l, String str4, String str5, Uri uri, String str6, String str7, String str8, boolean z, Size size, String str9, Long l2, Long l3, Uri uri2, String str10, Long l4, Instant time) {
        this.videoId = str;
        this.title = str2;
        this.description = str3;
        this.likes = l;
        this.sessionId = str4;
        this.channelName = str5;
        this.streamingUrl = uri;
        this.claimType = str6;
        this.channelId = str7;
        this.errorMessage = str8;
        this.isLoadingData = z;
        this.preferredVideoSize = size;
        this.adUrl = str9;
        this.duration = l2;
        this.progress = l3;
        this.avatarUrl = uri2;
        this.videoReaction = str10;
        this.viewsCount = l4;
        this.uploadedDate = time;
    }

    // each set bit in the mask keeps the current value instead of the argument
    public static PlayerUiState copy$default(PlayerUiState uiState, String str, String str2, String str3, Long l, String str4, String str5, Uri uri, String str6, String str7, String str8, String str9, Long l2, Long l3, Uri uri2, String str10, Long l4, Instant time, int i) {
        String videoId = (i & 1) != 0 ? uiState.videoId : str;
        String title = (i & 2) != 0 ? uiState.title : str2;
        String description = (i & 4) != 0 ? uiState.description : str3;
        Long likes = (i & 8) != 0 ? uiState.likes : l;
        String sessionId = (i & 16) != 0 ? uiState.sessionId : str4;
        String channelName = (i & 32) != 0 ? uiState.channelName : str5;
        Uri streamingUrl = (i & 64) != 0 ? uiState.streamingUrl : uri;
        String claimType = (i & 128) != 0 ? uiState.claimType : str6;
        String channelId = (i & 256) != 0 ? uiState.channelId : str7;
        String errorMessage = (i & 512) != 0 ? uiState.errorMessage : str8;
        // isLoadingData has no argument here: a clear bit 1024 makes it false and a set bit keeps
        // the current value.
        boolean z2 = (i & 1024) != 0 ? uiState.isLoadingData : false;
        // preferredVideoSize has no argument and no mask bit, and bit 2048 has no effect, so a
        // copy always keeps the size.
        Size size = uiState.preferredVideoSize;
        String adUrl = (i & 4096) != 0 ? uiState.adUrl : str9;
        Long duration = (i & 8192) != 0 ? uiState.duration : l2;
        Long progress = (i & 16384) != 0 ? uiState.progress : l3;
        Uri avatarUrl = (i & 32768) != 0 ? uiState.avatarUrl : uri2;
        String videoReaction = (i & 65536) != 0 ? uiState.videoReaction : str10;
        Long viewsCount = (i & 131072) != 0 ? uiState.viewsCount : l4;
        Instant uploadedDate = (i & 262144) != 0 ? uiState.uploadedDate : time;
        return new PlayerUiState(videoId, title, description, likes, sessionId, channelName, streamingUrl, claimType, channelId, errorMessage, z2, size, adUrl, duration, progress, avatarUrl, videoReaction, viewsCount, uploadedDate);
    }

    /**
     * Value equality over all 19 fields using Intrinsics.areEqual, so two nulls count as equal;
     * the same reference returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerUiState)) {
                return false;
            }
            PlayerUiState playerUiState = (PlayerUiState) obj;
            if (Intrinsics.areEqual(this.videoId, playerUiState.videoId)) {
                if (Intrinsics.areEqual(this.title, playerUiState.title)) {
                    if (Intrinsics.areEqual(this.description, playerUiState.description)) {
                        if (Intrinsics.areEqual(this.likes, playerUiState.likes)) {
                            if (Intrinsics.areEqual(this.sessionId, playerUiState.sessionId)) {
                                if (Intrinsics.areEqual(this.channelName, playerUiState.channelName)) {
                                    if (Intrinsics.areEqual(this.streamingUrl, playerUiState.streamingUrl)) {
                                        if (Intrinsics.areEqual(this.claimType, playerUiState.claimType)) {
                                            if (Intrinsics.areEqual(this.channelId, playerUiState.channelId)) {
                                                if (Intrinsics.areEqual(this.errorMessage, playerUiState.errorMessage)) {
                                                    // The remaining fields are checked in one
                                                    // expression, and any mismatch returns false.
                                                    if (!(this.isLoadingData == playerUiState.isLoadingData) || !Intrinsics.areEqual(this.preferredVideoSize, playerUiState.preferredVideoSize) || !Intrinsics.areEqual(this.adUrl, playerUiState.adUrl) || !Intrinsics.areEqual(this.duration, playerUiState.duration) || !Intrinsics.areEqual(this.progress, playerUiState.progress) || !Intrinsics.areEqual(this.avatarUrl, playerUiState.avatarUrl) || !Intrinsics.areEqual(this.videoReaction, playerUiState.videoReaction) || !Intrinsics.areEqual(this.viewsCount, playerUiState.viewsCount) || !Intrinsics.areEqual(this.uploadedDate, playerUiState.uploadedDate)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals with multiplier 31 and 0 for each null, so equal states hash
     * alike; int overflow simply wraps.
     */
    public final int hashCode() {
        String str = this.videoId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.likes;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.sessionId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.channelName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Uri uri = this.streamingUrl;
        int hashCode7 = (hashCode6 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str6 = this.claimType;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.channelId;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.errorMessage;
        // The boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int m = ((((hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31) + Boolean.hashCode(this.isLoadingData)) * 31);

        Size size = this.preferredVideoSize;
        int hashCode10 = (m + (size == null ? 0 : size.hashCode())) * 31;
        String str9 = this.adUrl;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Long l2 = this.duration;
        int hashCode12 = (hashCode11 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.progress;
        int hashCode13 = (hashCode12 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Uri uri2 = this.avatarUrl;
        int hashCode14 = (hashCode13 + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        String str10 = this.videoReaction;
        int hashCode15 = (hashCode14 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Long l4 = this.viewsCount;
        int hashCode16 = (hashCode15 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Instant time = this.uploadedDate;
        return hashCode16 + (time != null ? time.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order under the label UiState.
     */
    public final String toString() {
        String str = this.videoId;
        String str2 = this.title;
        String str3 = this.description;
        Long l = this.likes;
        String str4 = this.sessionId;
        String str5 = this.channelName;
        Uri uri = this.streamingUrl;
        String str6 = this.claimType;
        String str7 = this.channelId;
        String str8 = this.errorMessage;
        boolean z = this.isLoadingData;
        Size size = this.preferredVideoSize;
        String str9 = this.adUrl;
        Long l2 = this.duration;
        Long l3 = this.progress;
        Uri uri2 = this.avatarUrl;
        String str10 = this.videoReaction;
        Long l4 = this.viewsCount;
        Instant time = this.uploadedDate;
        StringBuilder m = new StringBuilder("UiState(videoId=");
        m.append(str);
        m.append(", title=");
        m.append(str2);
        m.append(", description=");
        m.append(str3);
        m.append(", likes=");
        m.append(l);
        m.append(", sessionId=");
        m.append(str4);
        m.append(", channelName=");
        m.append(str5);
        m.append(", streamingUrl=");
        m.append(uri);
        m.append(", claimType=");
        m.append(str6);
        m.append(", channelId=");
        m.append(str7);
        m.append(", errorMessage=");
        m.append(str8);
        m.append(", isLoadingData=");
        m.append(z);
        m.append(", preferredVideoSize=");
        m.append(size);
        m.append(", adUrl=");
        m.append(str9);
        m.append(", duration=");
        m.append(l2);
        m.append(", progress=");
        m.append(l3);
        m.append(", avatarUrl=");
        m.append(uri2);
        m.append(", videoReaction=");
        m.append(str10);
        m.append(", viewsCount=");
        m.append(l4);
        m.append(", uploadedDate=");
        m.append(time);
        m.append(")");
        return m.toString();
    }

    /** copy$default under the name some callers use: each set mask bit keeps the current value. */
    public static PlayerUiState copyWith(PlayerUiState uiState, String str, String str2, String str3, Long l, String str4, String str5, Uri uri, String str6, String str7, String str8, String str9, Long l2, Long l3, Uri uri2, String str10, Long l4, Instant time, int i) {
        return copy$default(uiState, str, str2, str3, l, str4, str5, uri, str6, str7, str8, str9, l2, l3, uri2, str10, l4, time, i);
    }

    /** A copy with only the error message replaced. */
    public final PlayerUiState withErrorMessage(String message) {
        // 523775 is all 19 bits except 512, so every field, isLoadingData included, is kept and
        // only errorMessage takes the argument.
        return copy$default(this, null, null, null, null, null, null, null, null, null, message, null, null, null, null, null, null, null, 523775);
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final Uri getStreamingUrl() {
        return this.streamingUrl;
    }

    /** The upload date under the name the metadata row reads. */
    public final Instant getPublishedAt() {
        return this.uploadedDate;
    }

    /** The channel avatar under the name the metadata row reads. */
    public final Uri getLogoUrl() {
        return this.avatarUrl;
    }
}
