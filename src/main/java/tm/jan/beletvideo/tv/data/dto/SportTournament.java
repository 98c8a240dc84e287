/*
 * Immutable browse entry for a sport tournament: a tournament id, title, thumbnail, description,
 * live and upcoming event counts, and a subscription flag, all nullable. A string id is derived
 * from the tournament id at construction. Equality, hashing and toString cover the seven
 * constructor fields but not the derived id, which stays consistent because that id depends only
 * on tournamentId. Callers must null-check the Integer counts and the Boolean flag before
 * unboxing.
 */
package tm.jan.beletvideo.tv.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SportTournament implements BrowseItem {
    private final String description;
    private final String id;
    private final Boolean isSubscribed;
    private final Integer liveEventsCount;
    private final String thumbnail;
    private final String title;
    private final String tournamentId;
    private final Integer upcomingEventsCount;

    public SportTournament(String tournamentId, String title, String thumbnail, Integer liveEventsCount, Integer upcomingEventsCount, String description, Boolean isSubscribed) {
        this.tournamentId = tournamentId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.liveEventsCount = liveEventsCount;
        this.upcomingEventsCount = upcomingEventsCount;
        this.description = description;
        this.isSubscribed = isSubscribed;
        // String.valueOf maps a null tournamentId to the text null. getIdString therefore always
        // returns a non-null string, and two tournaments with null ids share that same id string.
        this.id = String.valueOf(tournamentId);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIdString() {
        return this.id;
    }

    /**
     * A null count and a count of 0 both hash to 0, but equals treats them as different.
     */
    public final Integer getLiveEventsCount() {
        return this.liveEventsCount;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getUpcomingEventsCount() {
        return this.upcomingEventsCount;
    }

    public final Boolean getIsSubscribed() {
        return this.isSubscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTournament)) {
            return false;
        }
        SportTournament sportTournament = (SportTournament) obj;
        // All seven constructor fields must match under null-aware equality, and the && chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.tournamentId, sportTournament.tournamentId) && Intrinsics.areEqual(this.title, sportTournament.title) && Intrinsics.areEqual(this.thumbnail, sportTournament.thumbnail) && Intrinsics.areEqual(this.liveEventsCount, sportTournament.liveEventsCount) && Intrinsics.areEqual(this.upcomingEventsCount, sportTournament.upcomingEventsCount) && Intrinsics.areEqual(this.description, sportTournament.description) && Intrinsics.areEqual(this.isSubscribed, sportTournament.isSubscribed);
    }

    @Override
    public final int hashCode() {
        String tournamentId = this.tournamentId;
        // Holds the flag's hash and stays 0 when isSubscribed is null, just as every other null
        // field contributes 0.
        int subscribedHash = 0;
        int hashCode = (tournamentId == null ? 0 : tournamentId.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hashCode3 = (hashCode2 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Integer liveEventsCount = this.liveEventsCount;
        int hashCode4 = (hashCode3 + (liveEventsCount == null ? 0 : liveEventsCount.hashCode())) * 31;
        Integer upcomingEventsCount = this.upcomingEventsCount;
        int hashCode5 = (hashCode4 + (upcomingEventsCount == null ? 0 : upcomingEventsCount.hashCode())) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        if (isSubscribed != null) {
            subscribedHash = isSubscribed.hashCode();
        }
        // Each earlier field's hash is multiplied by 31 once for every later field. With only
        // liveEventsCount set to 2 and the rest null, the result is 2 * 31 * 31 * 31 = 59582.
        return hashCode6 + subscribedHash;
    }

    @Override
    public final String toString() {
        return "SportTournament(tournamentId=" + this.tournamentId + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", liveEventsCount=" + this.liveEventsCount + ", upcomingEventsCount=" + this.upcomingEventsCount + ", description=" + this.description + ", isSubscribed=" + this.isSubscribed + ")";
    }
}
