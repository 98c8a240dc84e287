package app.sport.events

import app.api.ContentApi
import tm.jan.beletvideo.tv.data.model.NEvents

// A category's events in the suspend form its loaders call: one status, the first page.
suspend fun ContentApi.getEvents(categoryId: String?, eventType: String?, limit: Int): NEvents =
    getEvents(categoryId, null, eventType, 1, limit)
