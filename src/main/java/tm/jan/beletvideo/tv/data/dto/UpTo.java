/*
 * Immutable browse item for one upcoming event, carrying event id, title, tournament title,
 * thumbnail text and start time, none of which is checked for null. A separate id is derived from
 * the event id at construction, and equals and hashCode compare only the five given fields.
 */
package tm.jan.beletvideo.tv.data.dto;


import kotlin.jvm.internal.Intrinsics;

public final class UpTo implements BrowseItem {
  private final String eventId;
  private final String title;
  private final String tournamentTitle;
  private final String thumbnail;
  private final String startTime;
  /**
   * Derived via String.valueOf(eventId): an event id "42" gives "42", and a null event id gives
   * the text "null".
   */
  private final String id;

  public UpTo(String eventId, String title, String tournamentTitle, String thumbnail, String startTime) {
    this.eventId = eventId;
    this.title = title;
    this.tournamentTitle = tournamentTitle;
    this.thumbnail = thumbnail;
    this.startTime = startTime;
    this.id = String.valueOf(eventId);
  }

  public final String getEventId() {
    return this.eventId;
  }

  public final String getStartTime() {
    return this.startTime;
  }

  public final String getThumbnail() {
    return this.thumbnail;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getTournamentTitle() {
    return this.tournamentTitle;
  }

  /**
   * Lists the five given fields; the derived id is left out.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("UpTo(eventId=");
    sb.append(this.eventId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", tournamentTitle=");
    sb.append(this.tournamentTitle);
    sb.append(", thumbnail=");
    sb.append(this.thumbnail);
    sb.append(", startTime=");
    return sb.append(this.startTime).append(')').toString();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpTo)) {
      return false;
    }
    UpTo upTo = (UpTo) other;
    // id is not compared; it is a function of eventId, so equal event ids already imply equal ids.
    if (!Intrinsics.areEqual(this.eventId, upTo.eventId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, upTo.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tournamentTitle, upTo.tournamentTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, upTo.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startTime, upTo.startTime)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    String eventId = this.eventId;
    // Starts from the event id hash alone and folds the rest as (h * 31) + next, each null field
    // adding 0; id is left out, matching equals.
    int afterEventId = (eventId == null ? 0 : eventId.hashCode()) * 31;
    String title = this.title;
    int afterTitle = (afterEventId + (title == null ? 0 : title.hashCode())) * 31;
    String tournamentTitle = this.tournamentTitle;
    int afterTournamentTitle = (afterTitle + (tournamentTitle == null ? 0 : tournamentTitle.hashCode())) * 31;
    String thumbnail = this.thumbnail;
    int afterThumbnail = (afterTournamentTitle + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
    String startTime = this.startTime;
    return afterThumbnail + (startTime != null ? startTime.hashCode() : 0);
  }
}
