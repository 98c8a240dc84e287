package torteza

import app.api.ContentApi
import tm.jan.beletvideo.tv.data.model.NCategories
import tm.jan.beletvideo.tv.data.model.NEvents

// The sports home's calls on ContentApi, in the suspend form its Kotlin callers use; the page
// defaults to the first one.
val TorteZaViewModel.apiService: ContentApi
    get() = contentApi

suspend fun ContentApi.getEvents(statusCode: String? = null, page: Int = 1, size: Int): NEvents =
    getEvents(null, null, statusCode, page, size)

suspend fun ContentApi.getCategories(page: Int, size: Int): NCategories =
    getCategories(page, size)
