package app.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment

/**
 * The device list's listener on the deactivate-device screen: the picked device's id is deleted
 * through [DeactivateDeviceRequest] while the progress bar shows.
 */
class DeactivateCallback(
    private val fragment: DeactivateDeviceFragment,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(deviceId: String) {
        fragment.binding.progressBar.visibility = View.VISIBLE
        fragment.binding.titleView.visibility = View.GONE
        fragment.lifecycleScope.launch { DeactivateDeviceRequest(deviceId, fragment)(this) }
    }
}
