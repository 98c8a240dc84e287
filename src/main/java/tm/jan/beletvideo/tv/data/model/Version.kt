/*
 * Carries two serializable, mutable flags that both default to false.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Version(var isAvailable: Boolean = false, var isRequired: Boolean = false)
