/*
 * Serializable status and message pair, both mutable and nullable, defaulting to null.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Result (
	var status: String? = null,
	var message: String? = null
)
