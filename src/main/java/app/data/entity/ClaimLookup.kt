package app.data.entity

/**
 * One row of the `claim_lookup` table (the schema names it tm.jan.beletvideo.tv.data.entity.ClaimLookup):
 * the claim `claimId` stands at `sortingOrder` in the list `label`. The mediators name the two
 * last fields `itemId` and `pos`.
 */
data class ClaimLookup(
    @JvmField val label: String,
    @JvmField val itemId: String,
    @JvmField val pos: Int,
) {
    @JvmField val claimId: String = itemId
    @JvmField val sortingOrder: Int = pos
}
