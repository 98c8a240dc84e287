package torteza

import app.logging.Logs
import kotlinx.coroutines.flow.FlowCollector
import tm.jan.beletvideo.tv.data.dto.Person

/** A failing account stream is logged and read as no account (a guest). */
class AccountCollector : suspend (FlowCollector<Person?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Person?>, cause: Throwable) {
        Logs.e(cause.toString())
        collector.emit(null)
    }
}
