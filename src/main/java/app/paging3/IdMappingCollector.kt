/*
 * Adapts a String collector to receive UserSettings by forwarding each value's accountName; a null
 * value throws.
 */
package app.paging3

import app.data.converter.UserSettings
import kotlinx.coroutines.flow.FlowCollector

class IdMappingCollector(
    private val upstream: FlowCollector<String?>,
) : FlowCollector<UserSettings?> {
    override suspend fun emit(value: UserSettings?) {
        upstream.emit(value!!.accountName as String?)
    }
}
