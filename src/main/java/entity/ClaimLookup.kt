package entity

/** The claim_lookup row under the name some mediators use: the one class is app.data.entity.ClaimLookup. */
typealias ClaimLookup = app.data.entity.ClaimLookup
