package app.tournament

import app.api.ContentApi
import tm.jan.beletvideo.tv.data.dto.SportTournament

/** The tournament page's remote source: one tournament by id (v1/streams/tournaments/{id}). */
class TournamentRepository(private val contentApi: ContentApi) {
    suspend fun fetchTournament(id: String?): SportTournament =
        contentApi.getTournament(id).toTournament()
}
