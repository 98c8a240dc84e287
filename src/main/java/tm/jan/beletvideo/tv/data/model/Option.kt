/*
 * Pairs an Int nameRes with an optional, mutable title that starts as null.
 */
package tm.jan.beletvideo.tv.data.model

data class Option(
    val nameRes: Int,
    var title: String? = null
)
