/*
 * Immutable value holding two navigation arguments: a required video id and a key. It has value
 * equality over both fields, a matching hash and a readable toString; a stateless companion
 * instance is exposed statically.
 */
package app.display.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddToDisplayFragmentArgs {

    public final String videoId;
    public final String key;

    public static final AddToDisplayFragmentArgsCompanion Companion = new AddToDisplayFragmentArgsCompanion(null);

    public AddToDisplayFragmentArgs(String videoId, String key) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(key, "key");
        this.videoId = videoId;
        this.key = key;
    }

    /**
     * Default-argument constructor: if bit 2 of the mask is set, the key was omitted and becomes
     * ""; other bits are ignored. Example: mask 2 gives key "", and mask 0 keeps argKey.
     */
    public AddToDisplayFragmentArgs(String id, String argKey, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "" : argKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToDisplayFragmentArgs)) {
            return false;
        }
        AddToDisplayFragmentArgs other = (AddToDisplayFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // The videoId hash is multiplied by 31 and the key hash is added, so two objects that are
        // equal under equals get the same hash.
        return (this.videoId.hashCode() * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddToDisplayFragmentArgs(videoId=").append(this.videoId).append(", key=").append(this.key).append(')').toString();
    }
}
