/*
 * Serializable profile with Profile's two fields plus subscription source, end time, trial
 * availability and a recommended plan.
 */
package tm.jan.beletvideo.tv.data.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class ProfileV2(
    val phoneNumber: Long? = null,
    val subscriptionType: String? = null,
    val subscriptionSource: String? = null,
    val subscriptionSourceMessage: String? = null,
    val subscriptionEndedAt: String? = null,
    val isTrialAvailable: Boolean? = null,
    val trialPeriod: Int? = null,
    val recommendedSubscriptionPlan: RecSubscriptionPlan? = null,
    val subscribedViaProvider: String? = null
)
