package tm.jan.beletvideo.tv.ui.sport_tournament

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.leanback.app.BrowseSupportFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.keys
import tm.jan.beletvideo.tv.ui.sport_events.SportsSteps.showing

/**
 * A tournament's page and its follow button (job 24): the page's rows from the backend; a guest's
 * event asks them to sign in; a guest cannot follow (the button is off, and a click that still
 * reaches it only shows the message); signed in, the button unfollows and follows again, and the
 * backend stores each.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentJobsTest {
    private fun openNationalLeague() {
        SportsSteps.openSports()
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("sportCategoryFragment", rows = 3))
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, until = showing("tournamentBrowseFragment", rows = 2))
    }

    private fun followButton() = ((SportsSteps.screen() as BrowseSupportFragment).titleView as TournamentTitleView).followUnfollowButton

    private fun followed(server: StandInServer): List<String> {
        val account = JSONObject(SportsSteps.serverState(server)).getJSONArray("accounts").getJSONObject(0)
        val tournaments = account.getJSONArray("tournaments")
        return (0 until tournaments.length()).map { tournaments.getString(it) }
    }

    @Test
    fun theTournamentsPageAndItsFollowButton() {
        val server = Host.backend()
        Host.launch()
        openNationalLeague()
        assertEquals(listOf("Live now: Ahal vs Altyn Asyr", "Upcoming: Merw vs Nebitchi"), SportsSteps.rows())
        // The title comes with the tournament's own answer, which may land a few frames later.
        SportsSteps.framesUntil { Host.texts().containsAll(listOf("National League", "Follow")) }
        // A guest's event: the sign-in prompt with the try-feature texts.
        keys(KEYCODE_DPAD_CENTER, until = { showing("settingsRegister")() && "Sign in to watch" in Host.texts() })
        assertEquals(listOf("Sign in to watch", "Sign in to watch live events.", "Sign in"), Host.texts())
        keys(KEYCODE_BACK, until = showing("tournamentBrowseFragment", rows = 2))
        // A guest's follow: the button is off; a click that reaches it anyway shows the message, and
        // nothing is sent.
        assertFalse(followButton().isEnabled)
        followButton().performClick()
        SportsSteps.framesUntil { showing("settingsRegister")() && "Follow channels and tournaments" in Host.texts() }
        assertEquals(listOf("Follow channels and tournaments", "Sign in to follow channels and tournaments.", "Sign in"), Host.texts())
        assertEquals(listOf("t-league"), followed(server))
        // Signed in (the account follows this tournament): Unfollow, then Follow again.
        SportsSteps.signIn(server)
        openNationalLeague()
        SportsSteps.framesUntil { followButton().isEnabled && followButton().text == "Unfollow" }
        keys(KEYCODE_DPAD_UP, until = { followButton().isFocused })
        keys(KEYCODE_DPAD_CENTER, until = { followButton().text == "Follow" })
        assertEquals(emptyList<String>(), followed(server))
        keys(KEYCODE_DPAD_CENTER, until = { followButton().text == "Unfollow" })
        assertEquals(listOf("t-league"), followed(server))
    }
}
