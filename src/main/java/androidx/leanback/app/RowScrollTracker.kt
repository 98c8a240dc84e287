package androidx.leanback.app

/**
 * The position of the last item selected in the search results row; the search screen moves the
 * row back to its first item for a new query once this is past 16.
 */
object RowScrollTracker {
    @JvmField
    var mLastScrolledPosition = 0
}
