package app.data.model

/** The claim_lookup row under the name one store uses: the one class is app.data.entity.ClaimLookup. */
typealias ClaimLookup = app.data.entity.ClaimLookup
