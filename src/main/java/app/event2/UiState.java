/*
 * Holds one snapshot of the event player screen in seventeen fields, all final except
 * isNotificationEnabled. New snapshots come from the static copy, whose bit mask picks which
 * fields to keep from the old state, or from the mask constructor, which fills defaults for masked
 * parameters. equals and hashCode cover every field, so a copy that changes nothing is equal to
 * its source.
 */
package app.event2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    @org.jetbrains.annotations.Nullable
    public final String videoId;

    @org.jetbrains.annotations.Nullable
    public final String title;

    @org.jetbrains.annotations.Nullable
    public final String description;

    /**
     * Defaults to null in the mask constructor; copy never changes it, so only a constructor can
     * set it.
     */
    @org.jetbrains.annotations.Nullable
    public final Long likes;

    @org.jetbrains.annotations.Nullable
    public final Long viewsCount;

    @org.jetbrains.annotations.Nullable
    public final String startTime;

    @org.jetbrains.annotations.Nullable
    public final String tournamentTitle;

    @org.jetbrains.annotations.Nullable
    public final String tournamentId;

    @org.jetbrains.annotations.Nullable
    public final String tournamentThumbnail;

    @org.jetbrains.annotations.Nullable
    public final Boolean isLive;
    /**
     * Primitive, so its default is false rather than null.
     */
    public final boolean isCanceled;

    @org.jetbrains.annotations.Nullable
    public final String hlsUrl;

    @org.jetbrains.annotations.Nullable
    public final String errorMessage;

    /**
     * EventPlayerViewModel.resetState clears this together with errorMessage by leaving bits
     * 0x1000 and 0x2000 unset.
     */
    @org.jetbrains.annotations.Nullable
    public final Integer errorCode;
    /**
     * Defaults to true in the mask constructor, so a fresh state reads as loading; copy sets it to
     * false unless bit 0x4000 is set.
     */
    public final boolean isLoadingData;
    /**
     * The only non-final field: it can change after the state is published, and since equals and
     * hashCode read it, changing it alters the object's equality and hash.
     */
    public Boolean isNotificationEnabled;

    @org.jetbrains.annotations.Nullable
    public final String thumbnail;

    /**
     * Mask 131071 (0x1FFFF) marks all 17 parameters as defaulted, so the values passed alongside
     * it are ignored.
     */
    public UiState() {
        this(null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, 131071, null);
    }

    // A set bit in mask keeps this state's value; likes is always kept and
    // isLoadingData becomes false unless its bit is set.
    public static UiState copy(UiState state, String videoId, String title, String description, Long viewsCount,
            String startTime, String tournamentTitle, String tournamentId, String tournamentThumbnail, Boolean isLive,
            boolean isCanceled, String hlsUrl, String errorMessage, Integer errorCode, Boolean isNotificationEnabled,
            String thumbnail, int mask) {
        // Bits follow field order, one per field, from 0x1 for videoId to 0x10000 for thumbnail;
        // bit 0x8, which would be likes, is never read. For example, mask 0x1 keeps videoId and
        // takes every other value from the arguments, except likes and isLoadingData.
        String newVideoId = (mask & 1) != 0 ? state.videoId : videoId;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newDescription = (mask & 4) != 0 ? state.description : description;
        Long newLikes = state.likes;
        Long newViewsCount = (mask & 0x10) != 0 ? state.viewsCount : viewsCount;
        String newStartTime = (mask & 0x20) != 0 ? state.startTime : startTime;
        String newTournamentTitle = (mask & 0x40) != 0 ? state.tournamentTitle : tournamentTitle;
        String newTournamentId = (mask & 0x80) != 0 ? state.tournamentId : tournamentId;
        String newTournamentThumbnail = (mask & 0x100) != 0 ? state.tournamentThumbnail : tournamentThumbnail;
        Boolean newIsLive = (mask & 0x200) != 0 ? state.isLive : isLive;
        boolean newIsCanceled = (mask & 0x400) != 0 ? state.isCanceled : isCanceled;
        String newHlsUrl = (mask & 0x800) != 0 ? state.hlsUrl : hlsUrl;
        String newErrorMessage = (mask & 0x1000) != 0 ? state.errorMessage : errorMessage;
        Integer newErrorCode = (mask & 0x2000) != 0 ? state.errorCode : errorCode;
        // There is no isLoadingData parameter, so a clear bit forces false; mask 118783 has 0x4000
        // set and so keeps the current value.
        boolean newIsLoadingData = (mask & 0x4000) != 0 ? state.isLoadingData : false;
        Boolean newIsNotificationEnabled = (0x8000 & mask) != 0 ? state.isNotificationEnabled : isNotificationEnabled;
        String newThumbnail = (mask & 0x10000) != 0 ? state.thumbnail : thumbnail;
        // Goes through the full constructor, so no defaulting happens on this path.
        return new UiState(newVideoId, newTitle, newDescription, newLikes, newViewsCount, newStartTime,
                newTournamentTitle, newTournamentId, newTournamentThumbnail, newIsLive, newIsCanceled, newHlsUrl,
                newErrorMessage, newErrorCode, newIsLoadingData, newIsNotificationEnabled, newThumbnail);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 17 fields in declaration order and stops at the first mismatch; nullable
        // fields go through the null-safe Intrinsics.areEqual and primitives through ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(likes, other.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewsCount, other.viewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(tournamentTitle, other.tournamentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(tournamentId, other.tournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tournamentThumbnail, other.tournamentThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(isLive, other.isLive)) {
            return false;
        }
        if (isCanceled != other.isCanceled) {
            return false;
        }
        if (!Intrinsics.areEqual(hlsUrl, other.hlsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        if (this.isLoadingData != other.isLoadingData) {
            return false;
        }
        if (!Intrinsics.areEqual(isNotificationEnabled, other.isNotificationEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null and Boolean.hashCode for the primitives, is added and the
        // sum is multiplied by 31; thumbnail is added last without a multiply, so videoId ends up
        // weighted by 31^16. Overflow wraps as ordinary int arithmetic. Any field added to equals
        // must be added here too.
        int result = (videoId == null ? 0 : videoId.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
        result = (result + (viewsCount == null ? 0 : viewsCount.hashCode())) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        result = (result + (tournamentTitle == null ? 0 : tournamentTitle.hashCode())) * 31;
        result = (result + (tournamentId == null ? 0 : tournamentId.hashCode())) * 31;
        result = (result + (tournamentThumbnail == null ? 0 : tournamentThumbnail.hashCode())) * 31;
        result = (((result + (isLive == null ? 0 : isLive.hashCode())) * 31) + Boolean.hashCode(isCanceled)) * 31;
        result = (result + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (((result + (errorCode == null ? 0 : errorCode.hashCode())) * 31) + Boolean.hashCode(isLoadingData)) * 31;
        result = (result + (isNotificationEnabled == null ? 0 : isNotificationEnabled.hashCode())) * 31;
        return result + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null values print as the text
        // null.
        return new StringBuilder("UiState(videoId=").append(videoId).append(", title=").append(title)
                .append(", description=").append(description).append(", likes=").append(likes)
                .append(", viewsCount=").append(viewsCount).append(", startTime=").append(startTime)
                .append(", tournamentTitle=").append(tournamentTitle).append(", tournamentId=").append(tournamentId)
                .append(", tournamentThumbnail=").append(tournamentThumbnail).append(", isLive=").append(isLive)
                .append(", isCanceled=").append(isCanceled).append(", hlsUrl=").append(hlsUrl)
                .append(", errorMessage=").append(errorMessage).append(", errorCode=").append(errorCode)
                .append(", isLoadingData=").append(isLoadingData)
                .append(", isNotificationEnabled=").append(isNotificationEnabled).append(", thumbnail=").append(thumbnail).append(')').toString();
    }

    /**
     * Stores the arguments exactly as given, with no checks; the no-arg, mask and copy paths all
     * end here.
     */
    public UiState(String videoId, String title, String description, Long likes, Long viewsCount, String startTime,
            String tournamentTitle, String tournamentId, String tournamentThumbnail, Boolean isLive,
            boolean isCanceled, String hlsUrl, String errorMessage, Integer errorCode, boolean isLoadingData,
            Boolean isNotificationEnabled, String thumbnail) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.likes = likes;
        this.viewsCount = viewsCount;
        this.startTime = startTime;
        this.tournamentTitle = tournamentTitle;
        this.tournamentId = tournamentId;
        this.tournamentThumbnail = tournamentThumbnail;
        this.isLive = isLive;
        this.isCanceled = isCanceled;
        this.hlsUrl = hlsUrl;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.isLoadingData = isLoadingData;
        this.isNotificationEnabled = isNotificationEnabled;
        this.thumbnail = thumbnail;
    }

    // A set bit in mask replaces that argument with its default.
    public UiState(String videoId, String title, String description, Long likes, Long viewsCount, String startTime,
            String tournamentTitle, String tournamentId, String tournamentThumbnail, Boolean isLive,
            boolean isCanceled, String hlsUrl, String errorMessage, Integer errorCode, boolean isLoadingData,
            Boolean isNotificationEnabled, String thumbnail, int mask, DefaultConstructorMarker marker) {
        // Defaults are null for object fields, false for isCanceled and true for isLoadingData;
        // the marker argument is never read. For example, mask 0x4000 with isLoadingData false
        // still yields true.
        this((mask & 1) != 0 ? null : videoId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? null : likes, (mask & 0x10) != 0 ? null : viewsCount,
                (mask & 0x20) != 0 ? null : startTime, (mask & 0x40) != 0 ? null : tournamentTitle,
                (mask & 0x80) != 0 ? null : tournamentId, (mask & 0x100) != 0 ? null : tournamentThumbnail,
                (mask & 0x200) != 0 ? null : isLive, (mask & 0x400) != 0 ? false : isCanceled,
                (mask & 0x800) != 0 ? null : hlsUrl, (mask & 0x1000) != 0 ? null : errorMessage,
                (mask & 0x2000) != 0 ? null : errorCode, (mask & 0x4000) != 0 ? true : isLoadingData,
                (mask & 0x8000) != 0 ? null : isNotificationEnabled, (mask & 0x10000) != 0 ? null : thumbnail);
    }
}
