package app.browse

import tm.jan.beletvideo.tv.data.dto.Person

/**
 * The mapLatest step on the signed-in person stream of the home screen (StateFlowCoroutine), the trending screen
 * (FlowCollectCoroutine) and the channels guide (ExploreLoadCollector): each person (or null when
 * signed out) goes on as it is; a newer value cancels the handling of the older one.
 */
class ResumeFnRef : suspend (Person?) -> Person? {
    override suspend fun invoke(person: Person?): Person? = person
}
