package app.error

/** The arguments of the forced-update screen (UpErrorFragment): both have navigation defaults. */
data class CodeRequestState(@JvmField val message: String? = "", @JvmField val requestKey: String? = "null") {
    companion object
}

/** What the forced-update screen shows: the message and the request key its result goes under. */
data class ErrorStateUiState(@JvmField val message: String? = null, @JvmField val requestKey: String? = null)

/** What the player error screen shows: the message and the request key its result goes under. */
data class PlayerErrorUiState(@JvmField val message: String? = null, @JvmField val requestKey: String? = null)
