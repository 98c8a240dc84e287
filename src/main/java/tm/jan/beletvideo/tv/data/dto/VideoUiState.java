/*
 * Immutable value describing one video card: thumbnail Uri, title, channel, release time, view
 * count, duration, progress, source, a channel-verified flag and whether it is playing now.
 * Companion.fromVideo copies these from a Video's ChannelEntity through the masked constructor,
 * which starts the card as not playing. withPlayingNow then yields a copy when that flag changes.
 * Only id is required; every other reference field may be null. equals and hashCode cover all
 * eleven fields, so toggling the playing flag produces an unequal state.
 */
package tm.jan.beletvideo.tv.data.dto;

import android.net.Uri;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class VideoUiState implements BrowseItemUiState {
  public static final Companion Companion = new Companion(null);
  private final String id;
  private final Uri thumbnail;
  private final String title;
  private final String channel;
  private final Instant releaseTime;
  private final Long viewCount;
  private final Long duration;
  private final Long progress;
  private final String source;
  private final Boolean channelIsVerified;
  /**
   * Primitive, so unlike the other flag it cannot be null, and equals compares it with != rather
   * than areEqual.
   */
  private final boolean isPlayingNow;

  /**
   * Only id is checked; a null id throws before any field is set.
   */
  public VideoUiState(String id, Uri thumbnail, String title, String channel, Instant releaseTime, Long viewCount, Long duration, Long progress, String source, Boolean channelIsVerified, boolean isPlayingNow) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.thumbnail = thumbnail;
    this.title = title;
    this.channel = channel;
    this.releaseTime = releaseTime;
    this.viewCount = viewCount;
    this.duration = duration;
    this.progress = progress;
    this.source = source;
    this.channelIsVerified = channelIsVerified;
    this.isPlayingNow = isPlayingNow;
  }

  @Override
  public String getId() {
		return this.id;
	}

  public final Uri getThumbnail() {
		return this.thumbnail;
	}

  public final String getTitle() {
		return this.title;
	}

  public final String getChannel() {
		return this.channel;
	}

  public final Instant getReleaseTime() {
		return this.releaseTime;
	}

  public final Long getViewCount() {
		return this.viewCount;
	}

  public final Long getDuration() {
		return this.duration;
	}

  public final Long getProgress() {
		return this.progress;
	}

  public final String getSource() {
		return this.source;
	}

  public final Boolean getChannelIsVerified() {
		return this.channelIsVerified;
	}

  public final boolean getIsPlayingNow() {
		return this.isPlayingNow;
	}

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VideoUiState(id=");
    sb.append(this.id);
    sb.append(", thumbnail=");
    sb.append(this.thumbnail);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", channel=");
    sb.append(this.channel);
    sb.append(", releaseTime=");
    sb.append(this.releaseTime);
    sb.append(", viewCount=");
    sb.append(this.viewCount);
    sb.append(", duration=");
    sb.append(this.duration);
    sb.append(", progress=");
    sb.append(this.progress);
    sb.append(", source=");
    sb.append(this.source);
    sb.append(", channelIsVerified=");
    sb.append(this.channelIsVerified);
    sb.append(", isPlayingNow=");
    return sb.append(this.isPlayingNow).append(')').toString();
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as (h * 31) + next, with nulls adding 0. isPlayingNow
    // is added last via Boolean.hashCode, 1231 for true and 1237 for false, so toggling it alone
    // changes the hash by 6.
    int result = this.id.hashCode() * 31;
    Uri thumbnail = this.thumbnail;
    int afterThumbnail = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
    String title = this.title;
    int afterTitle = (afterThumbnail + (title == null ? 0 : title.hashCode())) * 31;
    String channel = this.channel;
    int afterChannel = (afterTitle + (channel == null ? 0 : channel.hashCode())) * 31;
    Instant releaseTime = this.releaseTime;
    int afterReleaseTime = (afterChannel + (releaseTime == null ? 0 : releaseTime.hashCode())) * 31;
    Long viewCount = this.viewCount;
    int afterViewCount = (afterReleaseTime + (viewCount == null ? 0 : viewCount.hashCode())) * 31;
    Long duration = this.duration;
    int afterDuration = (afterViewCount + (duration == null ? 0 : duration.hashCode())) * 31;
    Long progress = this.progress;
    int afterProgress = (afterDuration + (progress == null ? 0 : progress.hashCode())) * 31;
    String source = this.source;
    int afterSource = (afterProgress + (source == null ? 0 : source.hashCode())) * 31;
    Boolean channelIsVerified = this.channelIsVerified;
    return Boolean.hashCode(this.isPlayingNow) + ((afterSource + (channelIsVerified != null ? channelIsVerified.hashCode() : 0)) * 31);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoUiState)) {
      return false;
    }
    VideoUiState videoUiState = (VideoUiState) other;
    // Intrinsics.areEqual counts two nulls as equal, so a card with a null progress matches only
    // another card with a null progress.
    if (!Intrinsics.areEqual(this.id, videoUiState.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, videoUiState.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, videoUiState.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channel, videoUiState.channel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.releaseTime, videoUiState.releaseTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.viewCount, videoUiState.viewCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duration, videoUiState.duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.progress, videoUiState.progress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, videoUiState.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channelIsVerified, videoUiState.channelIsVerified)) {
      return false;
    }
    if (this.isPlayingNow != videoUiState.isPlayingNow) {
      return false;
    }
    return true;
  }

	public static final class Companion {
		/**
		 * The static Companion field builds its instance through this, passing null.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private Companion() {
		}

    /**
     * A null video throws at once; the entity is then read field by field through getClaim.
     */
    public static VideoUiState fromVideo(Video video) {
			Intrinsics.checkNotNullParameter(video, "video");
			// Mask 1024 (0x400) sets only the isPlayingNow bit, so the false passed here is
			// replaced by the default false. Every entity field, including a null
			// channelIsVerified, passes through unchanged.
			return new VideoUiState(video.getVideoId(), video.getClaim().thumbnail, video.getClaim().title, video.getClaim().channel, video.getClaim().releaseTime, video.getClaim().viewCount, video.getClaim().duration, video.getClaim().progress, video.getClaim().source, video.getClaim().channelIsVerified, false, 1024, null);
		}
	}

  // Each set bit in mask replaces the matching argument, from duration (0x40) on, with its default.
  public VideoUiState(String id, Uri thumbnail, String title, String channel, Instant releaseTime, Long viewCount, Long duration, Long progress, String source, Boolean channelIsVerified, boolean isPlayingNow, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 1024 keeps everything but isPlayingNow, which is forced to false. Mask 512 |
    // 1024 would also turn channelIsVerified into Boolean.FALSE, the only default here that is not
    // null. Bits below 0x40 have no effect, so id through viewCount always pass as given.
    this(id, thumbnail, title, channel, releaseTime, viewCount, (mask & 64) != 0 ? null : duration, (mask & 128) != 0 ? null : progress, (mask & 256) != 0 ? null : source, (mask & 512) != 0 ? Boolean.FALSE : channelIsVerified, (mask & 1024) != 0 ? false : isPlayingNow);
  }

  /** Returns a copy of the given state with only the playing-now flag replaced. */
  public static VideoUiState withPlayingNow(VideoUiState videoUiState, boolean isPlayingNow) {
    // Goes through the full constructor, so every field is copied as it is with no default
    // applied; a null channelIsVerified stays null.
    return new VideoUiState(videoUiState.id, videoUiState.thumbnail, videoUiState.title, videoUiState.channel, videoUiState.releaseTime, videoUiState.viewCount, videoUiState.duration, videoUiState.progress, videoUiState.source, videoUiState.channelIsVerified, isPlayingNow);
  }
}
