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
