package entities

// The entities under the package name some mediators use: the classes are entity.ClaimEntity
// (remote_key) and app.data.entity.ClaimLookup (claim_lookup).
typealias ClaimEntity = entity.ClaimEntity
typealias ClaimLookup = app.data.entity.ClaimLookup
