package app.data.dao

import tm.jan.beletvideo.tv.data.dto.RelatedClaim

abstract class ClaimSelector {
    abstract suspend fun fetchClaimIds(claims: List<RelatedClaim>): List<Long>

    abstract suspend fun storeClaims(incomingClaims: ArrayList<RelatedClaim>)

    open suspend fun selectClaims(claims: List<RelatedClaim>) {
        selectClaimsFrom(this, claims)
    }

    // Base implementation, callable without going through an override.
    // The DAO runs this in a transaction; the repositories call it by this name.
    open suspend fun selectClaimsFrom(claims: List<RelatedClaim>) {
        selectClaims(claims)
    }

    companion object {
        // Stores the claims whose fetched id is -1.
        @JvmStatic
        suspend fun selectClaimsFrom(selector: ClaimSelector, claims: List<RelatedClaim>) {
            // Ids are paired with claims by index, so fetchClaimIds must keep input order and
            // length. An empty selection skips storeClaims.
            selector.fetchClaimIds(claims)
                .mapIndexedNotNullTo(ArrayList<RelatedClaim>()) { index, id -> claims[index].takeIf { id == -1L } }
                .takeIf { it.isNotEmpty() }
                ?.let { selector.storeClaims(it) }
        }
    }
}
