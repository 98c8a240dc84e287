/*
 * Fetches fifteen items per step in a chain of viewModelScope coroutines: live events into
 * mutableFirstEvents, categories into mutableSecondEvents, upcoming events into mutableCategories,
 * then canceled events into mutableThirdEvents. All steps share mutableStatus, so it shows the
 * state of the latest step, and a failed request ends the chain there.
 */
package torteza

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import tm.jan.beletvideo.tv.data.model.EventsStatus

// Each request starts the next one only while the list it would fill is still empty.
fun TorteZaViewModel.loadLiveEvents() {
    viewModelScope.launch {
        val liveEventsResponse = try {
            apiService.getEvents(statusCode = "live", size = 15)
        } catch (e: Exception) {
            mutableStatus.value = EventsStatus.ERROR
            // Returning here leaves mutableFirstEvents and every later list unchanged.
            return@launch
        }
        mutableStatus.value = EventsStatus.DONE
        // A null content leaves the previous list in place instead of clearing it.
        liveEventsResponse.content?.let { mutableFirstEvents.value = it }
        if (mutableSecondEvents.value.isNullOrEmpty()) {
            mutableStatus.value = EventsStatus.LOADING
            // Each step is its own coroutine in viewModelScope, so clearing the ViewModel cancels
            // any request still pending.
            viewModelScope.launch {
                val eventCategoriesResponse = try {
                    apiService.getCategories(page = 1, size = 15)
                } catch (e: Exception) {
                    mutableStatus.value = EventsStatus.ERROR
                    return@launch
                }
                mutableStatus.value = EventsStatus.DONE
                if (mutableCategories.value.isNullOrEmpty()) {
                    mutableStatus.value = EventsStatus.LOADING
                    viewModelScope.launch {
                        val upcomingEventsResponse = try {
                            apiService.getEvents(statusCode = "upcoming", size = 15)
                        } catch (e: Exception) {
                            mutableStatus.value = EventsStatus.ERROR
                            return@launch
                        }
                        mutableStatus.value = EventsStatus.DONE
                        if (mutableThirdEvents.value.isNullOrEmpty()) {
                            mutableStatus.value = EventsStatus.LOADING
                            viewModelScope.launch {
                                val canceledEventsResponse = try {
                                    apiService.getEvents(statusCode = "canceled", size = 15)
                                } catch (e: Exception) {
                                    mutableStatus.value = EventsStatus.ERROR
                                    return@launch
                                }
                                mutableStatus.value = EventsStatus.DONE
                                canceledEventsResponse.content?.let { mutableThirdEvents.value = it }
                            }
                        }
                        upcomingEventsResponse.content?.let { mutableCategories.value = it }
                    }
                }
                // This write comes only after the nested launch call returns, so the emptiness
                // check above saw the earlier value; on a second loadLiveEvents call the list is
                // already filled and the chain stops after the live events.
                eventCategoriesResponse.content?.let { mutableSecondEvents.value = it }
            }
        }
    }
}
