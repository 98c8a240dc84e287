/*
 * Loads the profile on a coroutine and rebuilds the subscription area of the account settings
 * screen from it. A progress bar shows while the request runs. The subscription type and provider
 * then choose the subtitle, the header visibility, and the button's label and click action.
 * AccountSubscriptionCoroutine is itself a suspend function of a CoroutineScope, so it can be
 * passed straight to a coroutine builder. Every step touches the fragment's views, so it must run
 * on the main thread, and the binding must still exist when the request returns.
 */
package app.account2

import android.view.View
import androidx.core.view.isVisible
import app.api.ApiClient
import app.logging.logTag
import app.logging.Logs
import app.theme.ThemeColors
import app.tracks.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment

class AccountSubscriptionCoroutine(private val fragment: AccountSettingsFragment) : suspend (CoroutineScope) -> Unit
{
    /** The form AccountSettingsFragment.refreshSubscription starts it in (the completion is not used). */
    constructor(fragment: AccountSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    // Only forwards to invokeSuspend, so both entry points behave the same.
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    // When the request fails, the error is logged and the method stops. Any subscriptionType other
    // than paid, trial or free changes nothing except hiding the progress bar.
    suspend fun invokeSuspend(scope: CoroutineScope) {
        fragment.binding.progressBar.visibility = View.VISIBLE

        val info = try {
            ApiClient.getService().getProfileV2()
        } catch (e: Exception) {
            val logger = Logs.logger
            logger.tag(scope.logTag)
            logger.error("Exception: $e")
            // The bar is hidden here too; otherwise it would keep showing after a failed request.
            fragment.binding.progressBar.visibility = View.GONE
            return
        }
        // The bar is hidden before the branches, so the early returns below on a missing end date
        // leave no progress bar behind.
        fragment.binding.progressBar.visibility = View.GONE
        // The click listener's second argument selects the action the button performs
        when (info.subscriptionType) {
            "paid",
            "trial",
            -> {
                // A null end date returns at once and leaves the button text and listener as they
                // were.
                fragment.updateSubscriptionText(info.subscriptionEndedAt ?: return)
                fragment.binding.cancelButton.text = fragment.getString(R.string.label_cancel)
                fragment.binding.headerView.isVisible = false
                fragment.binding.cancelButton.setOnClickListener(AccountSettingsClickListener(fragment, 5))
            }
            "free" -> {
                // Only an exact match with one of the two strings takes this branch. A null
                // provider falls through to the else.
                if (listOf("gts", "telecom").any { it == info.subscribedViaProvider }) {
                    fragment.updateSubscriptionText(info.subscriptionEndedAt ?: return)
                    fragment.binding.cancelButton.text = fragment.getString(R.string.label_cancel)
                    // Only this branch sets the button visible; the other branches keep whatever
                    // visibility it already has.
                    fragment.binding.cancelButton.isVisible = true
                    fragment.binding.headerView.isVisible = false
                    fragment.binding.cancelButton.setOnClickListener(AccountSettingsClickListener(fragment, 2))
                    val logger = Logs.logger
                    logger.tag(scope.logTag)
                    logger.info("if (listOf(QueryData.SUB_GTS, QueryData.SUB_TELECOM).any { it == info.subscribedViaProvider })==true | str= " + fragment.getString(R.string.label_cancel) + " | requestSubscriptionUrl")
                } else {
                    if (info.isTrialAvailable == true) {
                        fragment.binding.subtitleView.setTextColor(
                            ThemeColors.getColor(fragment.requireContext(), R.attr.colorText, 0)
                        )
                        fragment.binding.subtitleView.text = fragment.getString(
                            R.string.trial_subtitle,
                            (info.recommendedSubscriptionPlan?.priceWithDiscount ?: 30f).toInt(),
                            info.recommendedSubscriptionPlan?.intervalInDays
                        )
                        fragment.binding.cancelButton.text = fragment.getString(R.string.label_start_horizontal_trial)
                        fragment.binding.cancelButton.setOnClickListener(AccountSettingsClickListener(fragment, 3))
                    } else {
                        // Besides catching an empty end date, isNullOrBlank smart-casts the date
                        // to non-null, so the else branch can pass it to formatTime.
                        if (info.subscriptionEndedAt.isNullOrBlank())
                        {
                            fragment.binding.subtitleView.setTextColor(
                                ThemeColors.getColor(fragment.requireContext(), R.attr.colorText, 0)
                            )
                            fragment.binding.headerView.text = fragment.getString(R.string.need_subscription_title)
                            fragment.binding.subtitleView.text = fragment.getString(
                                R.string.trial_subtitle,
                                (info.recommendedSubscriptionPlan?.priceWithDiscount ?: 30f).toInt(),
                                info.recommendedSubscriptionPlan?.intervalInDays ?: 30
                            )
                        } else {
                            fragment.binding.subtitleView.setTextColor(
                                ThemeColors.getColor(fragment.requireContext(), R.attr.colorSubtitle, 0)
                            )
                            fragment.binding.subtitleView.text = fragment.getString(
                                R.string.paid_subtitle,
                                DateTimeUtils.formatTime(info.subscriptionEndedAt, "d MMMM")
                            )
                        }
                        // These three steps run after both outcomes above, so the header ends up
                        // hidden even when its text was just set.
                        fragment.binding.cancelButton.text = fragment.getString(R.string.label_cancel)
                        fragment.binding.headerView.isVisible = false
                        fragment.binding.cancelButton.setOnClickListener(AccountSettingsClickListener(fragment, 4))
                    }
                }
            }
        }
    }
}
