package app.startup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.ui.LauncherActivity

/**
 * The launcher's version check as the block its coroutine runs: it runs [checkVersionTask] for the
 * launcher. (The second argument is the completion of the decompiled lambda's form; unused.)
 */
class CheckVersionTask(
    private val launcher: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { checkVersionTask(launcher) }.startCoroutineUninterceptedOrReturn(completion)
}
