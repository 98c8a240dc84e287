/*
 * Immutable value holding the playlist UI state and an optional error message, with value-based
 * equality and a copy helper. Both fields default to null, and a builds a copy with selected
 * fields replaced.
 */
package app.playlist;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistUiState2 {
    public final PlaylistUiState playlist;
    public final String errorMessage;

    public PlaylistUiState2() {
        this(null, null, 3, null);
    }

    public PlaylistUiState2(PlaylistUiState playlistUiState, String str) {
        this.playlist = playlistUiState;
        this.errorMessage = str;
    }

    public PlaylistUiState2(PlaylistUiState playlistUiState, String str, int i5, DefaultConstructorMarker marker) {
        // Each set bit of i5 selects the default value: bit 1 nulls playlist and bit 2 nulls
        // errorMessage. The no-argument constructor passes 3, so both fields are null.
        this((i5 & 1) != 0 ? null : playlistUiState, (i5 & 2) != 0 ? null : str);
    }

    /**
     * In this copy helper a set bit keeps the old field instead. For example, a(s, p, null, 2)
     * returns a state with playlist p and the errorMessage of s.
     */
    public static PlaylistUiState2 a(PlaylistUiState2 playlistUiState2, PlaylistUiState playlistUiState, String str, int i5) {
        if ((i5 & 1) != 0) {
            playlistUiState = playlistUiState2.playlist;
        }
        if ((i5 & 2) != 0) {
            str = playlistUiState2.errorMessage;
        }
        playlistUiState2.getClass();
        return new PlaylistUiState2(playlistUiState, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistUiState2)) {
            return false;
        }
        PlaylistUiState2 playlistUiState2 = (PlaylistUiState2) obj;
        return Intrinsics.areEqual(this.playlist, playlistUiState2.playlist) && Intrinsics.areEqual(this.errorMessage, playlistUiState2.errorMessage);
    }

    @Override
    public int hashCode() {
        PlaylistUiState playlistUiState = this.playlist;
        // Fields are combined with a multiplier of 31, and a null field counts as 0, so a state
        // with both fields null hashes to 0.
        int hashCode = (playlistUiState == null ? 0 : playlistUiState.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiState(playlist=");
        sb.append(this.playlist);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
