/*
 * Value holder for a playlist screen: an optional playlist and an optional error message, with a
 * defaulting constructor, a copy helper, and equality, hashing and string form computed field by
 * field.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class UiState {
    public final PlaylistUiState playlist;
    public final String errorMessage;

    public UiState(PlaylistUiState playlist, String errorMessage) {
        this.playlist = playlist;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit 1 of the mask replaces playlist with null and bit 2 replaces errorMessage with null, so
     * mask 3 makes both null.
     */
    public UiState(PlaylistUiState playlist, String errorMessage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : playlist, (i & 2) != 0 ? null : errorMessage);
    }

    /**
     * Set mask bits copy fields from the source: mask 2 keeps its errorMessage and takes the given
     * playlist, and mask 3 keeps both.
     */
    public static UiState copy$default(UiState uiState, PlaylistUiState playlistUiState, String str, int i) {
        if ((i & 1) != 0) {
            playlistUiState = uiState.playlist;
        }
        if ((i & 2) != 0) {
            str = uiState.errorMessage;
        }
        // Dereferences the source, so a null source fails here even when both fields were
        // supplied.
        uiState.getClass();
        return new UiState(playlistUiState, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.playlist, uiState.playlist)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, uiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        PlaylistUiState playlistUiState = this.playlist;
        // A null field counts as 0: two nulls give 0, and a playlist hash h with a null message
        // gives 31*h.
        int hashCode = (playlistUiState == null ? 0 : playlistUiState.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(playlist=");
        sb.append(this.playlist);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public UiState() {
        this(null, null, 3, null);
    }
}
