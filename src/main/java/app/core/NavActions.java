package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavActions {
    private NavActions() {
    }

    /**
     * The request key is always "null". No mask is taken here.
     */
    public static AltErrorFragmentArgs altErrorAction$default(NavActions navActions, String message) {
        // Throws NullPointerException if navActions is null.
        navActions.getClass();
        return new AltErrorFragmentArgs(message, "null");
    }

    // Set bits of the mask replace the matching arguments with their defaults.
    public static VideoPlayerFragmentArgs videoPlayerAction$default(NavActions navActions, String claimId, String playlistId, String channelId, String source, boolean isRepeat, int mask) {
        if ((mask & 2) != 0) {
            playlistId = "";
        }
        if ((mask & 4) != 0) {
            channelId = "";
        }
        if ((mask & 8) != 0) {
            source = "";
        }
        if ((mask & 16) != 0) {
            isRepeat = false;
        }
        navActions.getClass();
        // This throws if claimId is null, before any object is built.
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        // isInline and isPrevious are always false here. Only bits 2 through 16 are read.
        return new VideoPlayerFragmentArgs(claimId, playlistId, channelId, source, isRepeat, false, false);
    }

    // Set bits of the mask replace the matching arguments with their defaults.
    public static InlineVideoPlayerFragmentArgs inlineVideoPlayerAction$default(NavActions navActions, String claimId, String source, boolean isInline, boolean isPrevious, int mask) {
        // Only bits 32 and 64 are read. The source is passed as given.
        if ((mask & 32) != 0) {
            isInline = false;
        }
        if ((mask & 64) != 0) {
            isPrevious = false;
        }
        navActions.getClass();
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        // playlistId and channelId are always empty, and isRepeat is always false.
        return new InlineVideoPlayerFragmentArgs(claimId, "", "", source, false, isInline, isPrevious);
    }

    /** altErrorAction$default under the name its callers use. */
    public static AltErrorFragmentArgs altErrorAction(NavActions navActions, String message) {
        return altErrorAction$default(navActions, message);
    }

    /** inlineVideoPlayerAction$default under the name its callers use. */
    public static InlineVideoPlayerFragmentArgs inlineVideoPlayerAction(NavActions navActions, String claimId, String source, boolean isInline, boolean isPrevious, int mask) {
        return inlineVideoPlayerAction$default(navActions, claimId, source, isInline, isPrevious, mask);
    }

    /**
     * The marker is not read, so null is accepted.
     */
    public NavActions(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
