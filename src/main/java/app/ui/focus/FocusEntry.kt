package app.ui.focus

import android.view.View

/**
 * A focus move as a pair of views: the view that had focus and the one it goes to. The DAO
 * dispatcher's kind 7 (app.data.dao.DispatchFunction) matches an entry against two views: the
 * first by identity, the second by equality.
 */
data class FocusEntry(val first: View?, val second: View?)
