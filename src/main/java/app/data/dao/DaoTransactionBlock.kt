package app.data.dao

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.dto.RelatedClaim

/**
 * The body that a DAO's transactional upsert runs inside withTransaction. kind picks the upsert
 * (the same numbering as DispatchFunction's DAO branches): 0 and 5 a list of values, 1 one item,
 * 2 a list of items, 3 a list of claims, 4 and 6 one value. Each inserts what is new and updates
 * what is there already.
 */
@Suppress("UNCHECKED_CAST")
class DaoTransactionBlock(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                0, 5 -> ValueSelector.selectValuesFrom(target as ValueSelector, argument as List<Any?>)
                1 -> ItemSelector.verifyItemFrom(target as ItemSelector, argument as Item)
                2 -> ItemSelector.selectItemsFrom(target as ItemSelector, argument as List<Item>)
                3 -> ClaimSelector.selectClaimsFrom(target as ClaimSelector, argument as List<RelatedClaim>)
                else -> ValueSelector.resolveValueFrom(target as ValueSelector, argument)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
