/*
 * Filter entry that pairs a mutable data string with nameRes and a nullable isChecked flag, which
 * defaults to null.
 */
package tm.jan.beletvideo.tv.data.model

data class SearchFilter(
    var data: String,
    val nameRes: Int,
    var isChecked: Boolean? = null
)
