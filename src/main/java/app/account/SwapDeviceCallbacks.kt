/*
 * One callback class serves the swap-device screen, with kind choosing what it does with the value
 * it gets. Kind 0 takes a device id and, if it is not blank and the fragment holds a swap token,
 * launches SwapTokenJob in the view model's scope; kind 1 fills the list with a DeviceAdapter that
 * reports picks to the fragment's swapObserver; kind 2 and any other kind react to AuthState
 * changes. The state kinds differ only on Success, where kind 2 also logs and shows the success
 * message.
 */
package app.account

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.auth.AuthState
import app.logging.Logs
import app.logging.logTag
import app.widget.MessageBar
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.data.model.DeviceInfo
import tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment

// kind picks the callback: 0 device clicks, 1 device list, 2 and others state updates
class SwapDeviceCallbacks(private val fragment: SwapDeviceFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val deviceId = value as String
                if (deviceId.isNotBlank()) {
                    val viewModel = fragment.viewModel.value
                    val token = fragment.swapToken ?: return
                    viewModel.viewModelScope.launch { SwapTokenJob(viewModel, token, deviceId)(this) }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val devices = value as List<DeviceInfo>?
                if (devices != null) {
                    // Change animations are turned off on the list; the cast assumes its item
                    // animator is a SimpleItemAnimator.
                    val recyclerView = fragment.binding.recyclerView
                    (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    recyclerView.adapter = DeviceAdapter(devices, fragment.swapObserver)
                    fragment.binding.recyclerView.requestFocus()
                }
            }
            2 -> {
                // A null state or any state other than Loading, Error and Success leaves the
                // screen unchanged.
                when (value as AuthState?) {
                    AuthState.Loading -> fragment.binding.progressBar.visibility = View.VISIBLE
                    AuthState.Error -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        val binding = fragment.binding
                        // Error shows a fixed string resource in a message bar over the root view
                        // after hiding progress.
                        val message = fragment.getString(2132017295)
                        MessageBar.make(binding.root, message).show()
                    }
                    AuthState.Success -> {
                        Logs.logger.tag(fragment.logTag)
                        Logs.logger.debug("Token: <redacted>")
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.showSuccessMessage()
                    }
                    else -> {}
                }
            }
            else -> {
                when (value as AuthState?) {
                    AuthState.Loading -> fragment.binding.progressBar.visibility = View.VISIBLE
                    AuthState.Error -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        val binding = fragment.binding
                        val message = fragment.getString(2132017295)
                        MessageBar.make(binding.root, message).show()
                    }
                    AuthState.Success -> fragment.binding.progressBar.visibility = View.GONE
                    else -> {}
                }
            }
        }
    }
}
