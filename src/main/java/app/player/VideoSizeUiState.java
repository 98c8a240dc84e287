/*
 * Value describing one selectable video size: a label given as text or as a resource id, plus the
 * Size itself. Equality and hashing cover all three fields, and a null name or nameRes equals only
 * another null.
 */
package app.player;

import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSizeUiState {
    public final String name;
    public final Integer nameRes;
    public final Size size;

    public VideoSizeUiState(String str, Integer num, Size size) {
        // Only size must be non-null. VideoTracksViewModel builds entries with a name such as
        // "720p" and no resource, and one default entry with a resource and no name.
        Intrinsics.checkNotNullParameter(size, "size");
        this.name = str;
        this.nameRes = num;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSizeUiState)) {
            return false;
        }
        VideoSizeUiState videoSizeUiState = (VideoSizeUiState) obj;
        if (!Intrinsics.areEqual(this.name, videoSizeUiState.name) || !Intrinsics.areEqual(this.nameRes, videoSizeUiState.nameRes) || !Intrinsics.areEqual(this.size, videoSizeUiState.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.name;
        int hashCode = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = i * 31;
        Integer num = this.nameRes;
        if (num != null) {
            hashCode = num.hashCode();
        }
        // Nulls hash as 0, and the result is (hash(name) * 31 + hash(nameRes)) * 31 + hash(size).
        return this.size.hashCode() + ((i2 + hashCode) * 31);
    }

    public final String toString() {
        return "VideoSizeUiState(name=" + this.name + ", nameRes=" + this.nameRes + ", size=" + this.size + ")";
    }
}
