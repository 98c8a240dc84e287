package tm.jan.beletvideo.tv.ui.account

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.account.AccountSteps.tap
import tm.jan.beletvideo.tv.ui.account.AccountSteps.until

/**
 * The accounts on this TV (job 39) and the screen that signs out a device watching now (the
 * deactivate-device dialog of job 26): the active account opens it, it lists only the devices
 * watching now, deletes the one picked on the stand-in, posts its result and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsJobsTest {
    private fun host(): NavHostFragment =
        (Host.current!!.get() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment

    private fun nav(): NavController = host().navController

    @Test
    fun activeAccountOpensTheDeactivateDeviceScreen() {
        val server = Host.backend()
        Host.launch()
        AccountSteps.signInByQr(server)
        // The accounts screen (no screen of the snapshot navigates to it: its graph destination).
        nav().navigate(R.id.accountsFragment)
        until("the accounts") { "This device" in Host.texts() }
        assertTrue(Host.texts().toString(), "+993 61 234567" in Host.texts())

        // The active account: the devices of the account watching now (the living-room TV, not
        // the phone).
        tap("+993 61 234567", "the devices watching now") { "Samsung Smart TV" in Host.texts() }
        assertEquals("deactivateDeviceFragment", Host.destination())
        assertFalse(Host.texts().toString(), "Xiaomi Redmi Note 12" in Host.texts())

        // Picking it signs it out on the stand-in, posts the result, and the dialog closes.
        var result: String? = null
        host().childFragmentManager.setFragmentResultListener("deactivate_device_request_key", Host.current!!.get() as FragmentActivity) { _, bundle ->
            result = bundle.getString("deactivate_device_request_key")
        }
        tap("Samsung Smart TV", "the dialog to close") { Host.destination() == "accountsFragment" }
        assertEquals("Success", result)
        assertFalse("Samsung Smart TV" in AccountSteps.deviceModels(server))

        // Back from the dialog goes home.
        tap("+993 61 234567", "the dialog") { "Back" in Host.texts() }
        tap("Back", "home") { Host.destination() == "categoryFragment" }
    }
}
