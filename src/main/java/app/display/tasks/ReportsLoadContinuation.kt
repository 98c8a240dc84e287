package app.display.tasks

suspend fun SettingsViewModel.loadReports() {
    try {
        val response = beletService.getReportReasons()
        uiState.value = response.content
    } catch (e: Exception) {
        // On failure uiState keeps its previous value.
        return
    }
}

/** The coroutine SettingsDisplayFragment starts in the view model's scope: it runs [loadReports]. */
class ReportsLoadContinuation(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadReports()
}
