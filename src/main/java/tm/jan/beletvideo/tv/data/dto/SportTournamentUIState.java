/*
 * Holds, as an immutable value, what a sports browse entry shows for one tournament: id, title,
 * thumbnail Uri, live and upcoming event counts, description and subscription flag.
 * Companion.fromTournament is the path from a SportTournament into this state. withSubscribed
 * derives a new state when only the subscription changes. equals and hashCode take all seven
 * fields, so two states that differ only in the flag compare unequal, which lets a list tell that
 * an entry changed.
 */
package tm.jan.beletvideo.tv.data.dto;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SportTournamentUIState implements BrowseSportsItemUiState {
  /**
   * Single shared instance; the factory it holds is static and keeps no state.
   */
  public static final Companion Companion = new Companion(null);
  private final String id;
  private final String title;
  private final Uri thumbnail;
  private final Integer liveEventsCount;
  private final Integer upcomingEventsCount;
  private final String description;
  private final Boolean isSubscribed;

  /**
   * id, title and thumbnail must be non-null and are checked at once, throwing before any field is
   * set; the two counts, the description and the flag may be null.
   */
  public SportTournamentUIState(
      String id, String title, Uri thumbnail, Integer liveEventsCount, Integer upcomingEventsCount, String description, Boolean isSubscribed) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
    this.id = id;
    this.title = title;
    this.thumbnail = thumbnail;
    this.liveEventsCount = liveEventsCount;
    this.upcomingEventsCount = upcomingEventsCount;
    this.description = description;
    this.isSubscribed = isSubscribed;
  }

  /** Returns a copy of the given state with only the subscription flag replaced. */
  public static SportTournamentUIState withSubscribed(SportTournamentUIState state, Boolean isSubscribed) {
    return new SportTournamentUIState(state.id, state.title, state.thumbnail, state.liveEventsCount, state.upcomingEventsCount, state.description, isSubscribed);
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

  public final Boolean getIsSubscribed() {
		return this.isSubscribed;
	}

  @Override
  public String toString() {
    return "SportTournamentUIState(id=" + this.id + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", liveEventsCount=" + this.liveEventsCount + ", upcomingEventsCount=" + this.upcomingEventsCount + ", description=" + this.description + ", isSubscribed=" + this.isSubscribed + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as (h * 31) + next. The three required fields are
    // hashed directly, and each nullable field adds 0 when null, so a null live count and a live
    // count of 0 hash alike while equals still tells them apart.
    int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.thumbnail.hashCode()) * 31;
    Integer liveEventsCount = this.liveEventsCount;
    int afterLive = (result + (liveEventsCount == null ? 0 : liveEventsCount.hashCode())) * 31;
    Integer upcomingEventsCount = this.upcomingEventsCount;
    int afterUpcoming = (afterLive + (upcomingEventsCount == null ? 0 : upcomingEventsCount.hashCode())) * 31;
    String description = this.description;
    int afterDescription = (afterUpcoming + (description == null ? 0 : description.hashCode())) * 31;
    Boolean isSubscribed = this.isSubscribed;
    return afterDescription + (isSubscribed != null ? isSubscribed.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SportTournamentUIState)) {
      return false;
    }
    SportTournamentUIState sportTournamentUIState = (SportTournamentUIState) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null count
    // only matches another null count.
    if (!Intrinsics.areEqual(this.id, sportTournamentUIState.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, sportTournamentUIState.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, sportTournamentUIState.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.liveEventsCount, sportTournamentUIState.liveEventsCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.upcomingEventsCount, sportTournamentUIState.upcomingEventsCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, sportTournamentUIState.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isSubscribed, sportTournamentUIState.isSubscribed)) {
      return false;
    }
    return true;
  }

	public static final class Companion {
		private Companion() {
		}

    public static SportTournamentUIState fromTournament(SportTournament tournament) {
			Intrinsics.checkNotNullParameter(tournament, "tournament");
			// Title and thumbnail go through String.valueOf, so a null becomes the text "null"
			// instead of failing the constructor's non-null checks; the id is passed on as
			// returned.
			String idString = tournament.getIdString();
			String title = String.valueOf(tournament.getTitle());
			Uri uri = Uri.parse(String.valueOf(tournament.getThumbnail()));
			Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
			return new SportTournamentUIState(idString, title, uri, tournament.getLiveEventsCount(), tournament.getUpcomingEventsCount(), tournament.getDescription(), tournament.getIsSubscribed());
		}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
