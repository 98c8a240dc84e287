/*
 * Extends the leanback-based glue j_2 to handle the event player's control row. It puts the
 * fragment's channel and settings actions into the row and turns clicks on them into navigation.
 * The channel action opens the tournament browse screen. The settings action reads the player's
 * current tracks and opens the settings modal with them. updateMultiAction switches multiAction
 * between two states from p.d() and refreshes only the adapter position that holds it.
 */
package app.event2

import A0.j_2
import android.content.Context
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.c2_2
import androidx.leanback.widget.f2_2
import androidx.leanback.widget.g2_2
import androidx.leanback.widget.i2_2
import androidx.leanback.widget.j2_2
import app.core.TournamentBrowseArgs
import app.tracks.TrackLabels
import app.player2.c_2
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment

class EventPlaybackGlue(
    val fragment: EventPlayerFragment,
    context: Context,
    playerAdapter: c_2
) : j_2(context, playerAdapter) {

    /**
     * Starts with d(1), the same value updateMultiAction sets when p.d() is true.
     */
    val multiAction: c2_2 = c2_2(context).apply { d(1) }

    init {
        f2_2(context)
        g2_2(context)
        j2_2(context)
        i2_2(context)
    }

    override fun a(action: Action) {
        // n(action, null) runs for every clicked action before the dispatch below.
        n(action, null)
        when (action) {
            multiAction -> updateMultiAction()
            fragment.channelAction -> {
                // Navigation happens only while the event player is the navigator's current
                // destination, so a click that arrives after another screen has opened does
                // nothing.
                val isCurrentDestination = fragment.navigator.f()?.u == R.id.eventPlayerFragment
                if (isCurrentDestination && fragment.subtitle != null && fragment.description != null) {
                    // subtitle and description hold the tournament id and tournament title that
                    // eventUiUpdater stores during playback.
                    fragment.navigator.m(TournamentBrowseArgs(fragment.subtitle!!, fragment.description!!))
                }
            }
            fragment.settingsAction -> {
                val audioDescription = TrackLabels.getCurrentAudioLabel(
                    fragment.c0(),
                    fragment.player
                )
                val audioLanguageRoleFlags = TrackLabels.getAudioLanguageAndRoleFlags(
                    fragment.player.d0().a,
                    false
                )
                // The audio label and the language/role flags are logged before any check on the
                // tracks.
                x8.c_2.a.h("EVENTPLAYER AUDIO")
                x8.c_2.a.c("$audioDescription $audioLanguageRoleFlags")
                val tracksInfo = fragment.player.d0()
                // If the player reports no track groups, the settings click is ignored and nothing
                // is navigated.
                val nonEmptyTracksInfo = if (tracksInfo.a.isNotEmpty()) tracksInfo else null
                if (nonEmptyTracksInfo != null) {
                    val arguments = nonEmptyTracksInfo.d()
                    fragment.n0(true)
                    val navigator = fragment.navigator
                    val player = fragment.player
                    player.q1()
                    val currentResolution = player.Y.b.toString()
                    val audioTrackCount = TrackLabels.getAudioLanguageAndRoleFlags(fragment.player.d0().a, false).size
                    // The audio label is sent only when there is more than one audio entry. With
                    // two entries the modal gets the label, and with one it gets null.
                    val currentAudio = if (audioTrackCount > 1) audioDescription else null
                    navigator.navigateSafely(
                        ActionEventPlayerFragmentToEventSettingsModal(arguments, currentResolution, currentAudio)
                    )
                }
            }
        }
    }

    /**
     * channelAction is added first, so it sits at position 0. The updater refreshes position 0 of
     * r0 after changing the channel icon.
     */
    override fun g(adapter: ArrayObjectAdapter) {
        adapter.add(fragment.channelAction)
        adapter.add(fragment.settingsAction)
    }

    override fun j() {
    }

    fun getPrimaryActionsAdapter(): ArrayObjectAdapter? {
        // Returns null while q is null. Otherwise the primary adapter is cast to
        // ArrayObjectAdapter, which throws if it is another type.
        return q?.let { it.primaryActionsAdapter as ArrayObjectAdapter }
    }

    fun getSecondaryActionsAdapter(): ArrayObjectAdapter? {
        return q?.let { it.secondaryActionsAdapter as ArrayObjectAdapter }
    }

    fun updateMultiAction() {
        // p.d() true gives d(1), false gives d(0).
        multiAction.d(if (p.d()) 1 else 0)
        // Check primary actions adapter first
        val index = if (getPrimaryActionsAdapter() != null) {
            getPrimaryActionsAdapter()!!.indexOf(multiAction)
        } else {
            -1
        }
        // The primary adapter is searched first. If multiAction is in neither adapter, no row is
        // refreshed.
        if (index >= 0) {
            getPrimaryActionsAdapter()!!.notifyItemRangeChanged(index, 1)
        } else if (getSecondaryActionsAdapter() != null) {
            // If not found in primary, check secondary actions adapter
            val secondaryIndex = getSecondaryActionsAdapter()!!.indexOf(multiAction)
            if (secondaryIndex >= 0) {
                getSecondaryActionsAdapter()!!.notifyItemRangeChanged(secondaryIndex, 1)
            }
        }
    }
}
