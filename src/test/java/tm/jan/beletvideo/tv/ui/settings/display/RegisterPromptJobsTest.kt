package tm.jan.beletvideo.tv.ui.settings.display

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.TvActivity
import tm.jan.beletvideo.tv.ui.account.AccountSteps
import tm.jan.beletvideo.tv.ui.account.AccountSteps.tap
import tm.jan.beletvideo.tv.ui.account.AccountSteps.until

/** The register prompt a guest gets for a signed-in feature, and its way to the sign-in (job 38). */
@RunWith(RobolectricTestRunner::class)
class RegisterPromptJobsTest {
    @Test
    fun guestFollowingAChannelIsAskedToSignIn() {
        Host.backend()
        Host.launch()
        // A guest opens a channel and presses Follow: the prompt instead of a follow.
        Host.deliver(Intent(AccountSteps.context, TvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("channelId", "ch-aurora"))
        tap("Follow", "the register prompt") { "Sign in to follow channels and tournaments." in Host.texts() }
        assertEquals("settingsRegister", Host.destination())
        assertTrue(Host.texts().toString(), "Follow channels and tournaments" in Host.texts())

        // Its button asks TvActivity (single-top, on top) for the sign-in.
        Host.clickText("Sign in")
        assertEquals("appAuthFragment", Host.destination())
        until("the sign-in form") { AccountSteps.viewOrNull<android.view.View>("email_input")?.isShown == true }
    }
}
