package tv.feed

import android.util.Size

/** Default values of the video settings. */
object FeedDefaults {
    /**
     * The "auto" video size: no cap on width or height. It is what a preferred video size that
     * was never set stands for.
     */
    @JvmField
    val defaultSize: Size = Size(Int.MAX_VALUE, Int.MAX_VALUE)
}
