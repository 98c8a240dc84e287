package app.entity

// The entities under the package name some mediators use: the classes are entity.ClaimEntity
// (remote_key), app.data.entity.ClaimLookup (claim_lookup) and app.data.entity.DeviceInfoItem
// (subscription).
typealias ClaimEntity = entity.ClaimEntity
typealias ClaimLookup = app.data.entity.ClaimLookup
typealias DeviceInfoItem = app.data.entity.DeviceInfoItem
