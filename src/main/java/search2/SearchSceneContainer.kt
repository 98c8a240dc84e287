package search2

import androidx.leanback.app.ProgressBarManager

/** The loading state of the search results: the progress bar shows while they load. */
class SearchSceneContainer(private val progressBarManager: ProgressBarManager) {
    fun showLoading() = progressBarManager.show()

    fun showContent() = progressBarManager.hide()
}
