/*
 * Browse item wrapping one ChannelEntity: its video id is the entity's id, read once at
 * construction, while equality, hashing and text all defer to the wrapped entity.
 */
package tm.jan.beletvideo.tv.data.dto;

import entity.ChannelEntity;

import kotlin.jvm.internal.Intrinsics;

public final class Video implements BrowseItem {
  private final ChannelEntity claim;
  private final String id;

  /**
   * A null claim throws before its id is read.
   */
  public Video(ChannelEntity claim) {
    Intrinsics.checkNotNullParameter(claim, "claim");
    this.claim = claim;
    this.id = claim.id;
  }

  public final ChannelEntity getClaim() {
		return this.claim;
	}

  public final String getVideoId() {
		return this.id;
	}

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Video)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.claim, ((Video) other).claim)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.claim.hashCode();
  }

  public String toString() {
    return "Video(claim=" + this.claim + ")";
  }
}
