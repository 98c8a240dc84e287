/*
 * Runs as a coroutine body that reacts to a playback error by its code. Code 401 opens the error
 * screen with the message, unless the guide destination is current. Any other code waits one
 * second and calls prepare on the player again.
 */
package app.player

import app.core.PlayerErrorFragmentArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment
import kotlin.time.Duration.Companion.seconds

class PlayerErrorCoroutine(private val errorCode: Int,
                           private val fragment: VideoPlayerFragment,
                           private val message: CharSequence?
) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This extra constructor ignores the continuation argument and keeps only the three values.
     */
    constructor(errorCode: Int, fragment: VideoPlayerFragment, message: CharSequence?, continuation: Continuation<*>?) : this(errorCode, fragment, message)

    override suspend fun invoke(scope: CoroutineScope) {
        if (errorCode == 401) {
            val current = fragment.navController.currentDestination
            // Nothing to show while the guide is open
            if (current != null && current.id == R.id.iptvPlayerGuideFragment) {
                return;
            }
            // message?.toString() passes null on when no message was given.
            fragment.navController.navigate(
                PlayerErrorFragmentArgs(
                    message?.toString(), "null"
                )
            )

        } else {

            // Retry playback after a short pause
            delay(1.seconds)

            fragment.player.prepare()
        }
        return
    }

}
