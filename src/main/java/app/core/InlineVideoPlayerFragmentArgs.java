/*
 * Navigation action to an inline video player. It carries a required claim id, three nullable
 * strings (playlist, channel and source) and three flags. getArguments copies all seven values
 * into a new Bundle under keys named after the fields, and getActionId returns the constant fixed
 * in the constructor. equals and hashCode cover all seven values and ignore the action id, and
 * hashCode counts a null string as 0. NavActions builds instances with default values, and the
 * mask constructor lets callers leave out trailing arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InlineVideoPlayerFragmentArgs implements NavDirections {
    public final String channelId;
    public final String claimId;
    public final boolean isInline;
    public final boolean isPrevious;
    public final boolean isRepeat;
    public final int layoutRes;
    public final String playlistId;
    public final String source;

    /**
     * Only claimId is null-checked. The other strings may be null, and the Bundle then stores null
     * under their keys.
     */
    public InlineVideoPlayerFragmentArgs(String claimId, String playlistId, String channelId, String source, boolean isRepeat, boolean isInline, boolean isPrevious) {
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        this.claimId = claimId;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.source = source;
        this.isRepeat = isRepeat;
        this.isInline = isInline;
        this.isPrevious = isPrevious;
        // Every instance gets the same constant, so it is not compared.
        this.layoutRes = 2131427464;
    }

    @Override
    public Bundle getArguments() {
        // Every value is written, including nulls and false flags, so the receiver always finds
        // each key present.
        Bundle mResult = new Bundle();
        mResult.putString("claimId", this.claimId);
        mResult.putString("playlistId", this.playlistId);
        mResult.putString("channelId", this.channelId);
        mResult.putString("source", this.source);
        mResult.putBoolean("isRepeat", this.isRepeat);
        mResult.putBoolean("isInline", this.isInline);
        mResult.putBoolean("isPrevious", this.isPrevious);
        return mResult;
    }

    @Override
    public int getActionId() {
        return this.layoutRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineVideoPlayerFragmentArgs)) {
            return false;
        }
        InlineVideoPlayerFragmentArgs inlineVideoPlayerFragmentArgs = (InlineVideoPlayerFragmentArgs) other;
        // Checks run in field order and stop at the first difference. Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.claimId, inlineVideoPlayerFragmentArgs.claimId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, inlineVideoPlayerFragmentArgs.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, inlineVideoPlayerFragmentArgs.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, inlineVideoPlayerFragmentArgs.source)) {
            return false;
        }
        if (this.isRepeat != inlineVideoPlayerFragmentArgs.isRepeat) {
            return false;
        }
        if (this.isInline != inlineVideoPlayerFragmentArgs.isInline) {
            return false;
        }
        return this.isPrevious == inlineVideoPlayerFragmentArgs.isPrevious;
    }

    public int hashCode() {
        // claimId cannot be null after the constructor check, so it is hashed without a guard.
        int result = this.claimId.hashCode() * 31;
        String playlistId = this.playlistId;
        int withPlaylist = (result + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String channelId = this.channelId;
        int withChannel = (withPlaylist + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String source = this.source;
        // Each step multiplies by 31 before adding the next value, and flags add 1231 for true or
        // 1237 for false. Large intermediate products can overflow int; Java wraps them, which
        // still yields a usable hash.
        int combined = ((((withChannel + (source != null ? source.hashCode() : 0)) * 31) + Boolean.hashCode(this.isRepeat)) * 31 + Boolean.hashCode(this.isInline)) * 31;
        return Boolean.hashCode(this.isPrevious) + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInlineVideoPlayerFragment(claimId=");
        sb.append(this.claimId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", isRepeat=");
        sb.append(this.isRepeat);
        sb.append(", isInline=");
        sb.append(this.isInline);
        sb.append(", isPrevious=");
        return sb.append(this.isPrevious).append(')').toString();
    }

    // Each set bit of the mask (from 2 upwards) replaces the matching argument with its default.
    public InlineVideoPlayerFragmentArgs(String claimId, String playlistId, String channelId, String source, boolean isRepeat, boolean isInline, boolean isPrevious, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never read, so claimId is always passed through and null-checked. Defaulted
        // strings become "" rather than null. For example, mask 6 (2|4) replaces playlistId and
        // channelId with "" and keeps the rest.
        this(claimId, (mask & 2) != 0 ? "" : playlistId, (mask & 4) != 0 ? "" : channelId, (mask & 8) == 0 ? source : "", (mask & 16) != 0 ? false : isRepeat, (mask & 32) != 0 ? false : isInline, (mask & 64) != 0 ? false : isPrevious);
    }
}
