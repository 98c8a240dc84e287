package app.data.entity

/** The remote_key row under the name some mediators use: the one class is entity.ClaimEntity. */
typealias ClaimEntity = entity.ClaimEntity
