package entities

// The entities under the package name some mediators use: the classes are entity.ClaimEntity
// (remote_key) and app.data.entity.ClaimLookup (claim_lookup).
typealias ClaimEntity = entity.ClaimEntity
typealias ClaimLookup = app.data.entity.ClaimLookup

/** A remote_key row as the search and related-videos mediators build it: the label under the name id. */
fun ClaimEntity(id: CharSequence, nextPage: Int?, index: Int): ClaimEntity = entity.ClaimEntity(id.toString(), nextPage, index)
