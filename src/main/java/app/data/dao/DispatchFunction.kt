/*
 * Packs one of several deferred actions into a single one-argument function object, choosing the
 * action by an integer kind and casting the stored target and argument to the types that kind
 * expects. Kinds 0 to 6 start a suspending selector call that uses the passed value as its
 * continuation and return whatever starting that coroutine returns. Kind 7 compares a focus entry
 * against two views, and any other kind handles a confirmation for removing a device from a list.
 * Each kind must be paired with matching target and argument types, since a mismatch fails at the
 * cast.
 */
package app.data.dao

import android.view.View
import app.data.entity.ClaimEntity
import app.data.entity.DeviceInfoItem
import app.ui.focus.FocusEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.dto.RelatedClaim
import tm.jan.beletvideo.tv.data.model.DeviceInfo
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment
import app.account2.DeviceAdapter as DevicesListAdapter

@Suppress("UNCHECKED_CAST")
class DispatchFunction(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : (Any?) -> Any? {

    /**
     * The meaning of value depends on the kind: a Continuation for 0 to 6, a FocusEntry for 7, and
     * a Boolean for any other kind.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> runSuspending(value) {
                ValueSelector.selectValuesFrom(target as ValueSelector, argument as List<Any?>)
            }
            1 -> runSuspending(value) {
                ItemSelector.verifyItemFrom(target as ItemSelector, argument as Item)
            }
            2 -> runSuspending(value) {
                ItemSelector.selectItemsFrom(target as ItemSelector, argument as List<Item>)
            }
            3 -> runSuspending(value) {
                ClaimSelector.selectClaimsFrom(target as ClaimSelector, argument as List<RelatedClaim>)
            }
            4 -> runSuspending(value) {
                ValueSelector.resolveValueFrom(target as ValueSelector, argument as ClaimEntity)
            }
            5 -> runSuspending(value) {
                ValueSelector.selectValuesFrom(target as ValueSelector, argument as List<Any?>)
            }
            6 -> runSuspending(value) {
                ValueSelector.resolveValueFrom(target as ValueSelector, argument as DeviceInfoItem)
            }
            // The first element is matched by identity and the second by equals.
            7 -> (value as FocusEntry).first === (target as View) && value.second == (argument as View)
            else -> {
                val confirmed = value as Boolean
                val fragment = target as AccountSettingsFragment
                val device = argument as DeviceInfo
                if (confirmed) {
                    val adapter = fragment.binding.recyclerView.adapter as DevicesListAdapter
                    val devices = adapter.devices
                    // indexOf matches by equals, and -1 means the device is no longer in the list,
                    // so nothing changes.
                    val index = devices.indexOf(device)
                    if (index != -1) {
                        devices.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // Rebinds items from the removed position onward, with a count equal to
                        // the list size after removal, for example index 2 and count 4 when five
                        // devices drop to four.
                        adapter.notifyItemRangeChanged(index, devices.size)
                    }
                }
                // Returns Unit so that every branch yields a value for the function type.
                Unit
            }
        }
    }

    // Runs the block with the continuation passed in as this function's argument.
    private fun runSuspending(completion: Any?, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
