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
