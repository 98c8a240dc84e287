package entity

/**
 * One row of the `remote_key` table (the schema names it tm.jan.beletvideo.tv.data.entity.RemoteKey):
 * for a list label, the next page to ask the API for (null once the end was reached) and the
 * sorting order the first item of that page gets. The mediators call the order `position`, the
 * DAOs `nextSortingOrder`.
 */
data class ClaimEntity(
    @JvmField val label: String,
    @JvmField val nextKey: Int?,
    @JvmField val position: Int,
) {
    @JvmField val nextSortingOrder: Int = position

    // Some mediators name the two fields nextPage and counter (or lastIndex, index, count).
    @JvmField val nextPage: Int? = nextKey
    val counter: Int get() = position
    val lastIndex: Int get() = position
    val index: Int get() = position
    val count: Int get() = position
}
