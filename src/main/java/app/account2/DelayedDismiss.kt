package app.account2

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment

/**
 * Leaves the promo code screen after a short pause.
 */
internal suspend fun DelayedDismiss(fragment: PromoCodeFragment) {
    // Two seconds keep the result readable before navigating back.
    delay(2000)
    fragment.findNavController().popBackStack()
}

/** The coroutine PromoCodeFragment starts after an accepted code: it runs [DelayedDismiss]. */
class DelayedDismiss(
    private val fragment: PromoCodeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedDismiss(fragment)
}
