package app.browse

/**
 * Kotlin's copy for the home screen state, which is a Java class here: named arguments replace
 * the given fields and keep the others. forbiddenMessage is the fourth field (updateRequired),
 * the server's message that the home screen shows as a message destination.
 */
fun PersonDetailsUiState.copy(
    errorMessage: String? = this.errorMessage,
    networkMessage: String? = this.networkMessage,
    forbiddenMessage: String? = this.updateRequired,
): PersonDetailsUiState = PersonDetailsUiState(person, errorMessage, networkMessage, forbiddenMessage)
