/*
 * Relays player events and surface lifecycle to the presenter and its view. Video size changes
 * resize the view, play and state changes refresh tracks, jumps and timeline changes clear and
 * redraw it, and errors are shown. Surface callbacks attach or detach the player's video surface,
 * keep hasSurface in step, and update controls only when the view's readiness flips.
 */
package app.player2

import androidx.leanback.media.PlayerAdapter

import android.view.SurfaceHolder
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.datasource.HttpDataSource

internal class PlayerSurfaceListener(
	val presenter: PlayerAdapter
) : Player.Listener, SurfaceHolder.Callback {

	override fun onVideoSizeChanged(videoSize: VideoSize) {
		if (videoSize.width != 0 && videoSize.height != 0) {
			// Scales the width by the pixel aspect ratio, so 720 wide at a ratio of 1.5 gives
			// 1080.
			val videoWidth = Math.round(videoSize.width * videoSize.pixelWidthHeightRatio)
			presenter
				.view
				.setVideoSize(videoWidth, videoSize.height)
		}
	}

	override fun onEvents(player: Player, events: Player.Events) {
		val types = intArrayOf(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED)
		// Events arrive batched, so tracks refresh once even when both changes come together.
		if (events.containsAny(*types)) {
			presenter.refreshTracks()
		}
	}

	override fun onPositionDiscontinuity(
		reason: Int,
		oldPosition: Player.PositionInfo,
		newPosition: Player.PositionInfo
	) {
		presenter.view.run { clear();refresh() }
	}

	override fun onPlayerError(error: PlaybackException) {
		presenter.run {
			// With errorSink set, an HTTP bad-response cause reports its status code and other
			// errors report their own code and message; without it, a formatted player_error
			// string is shown.
			val errorData = if (errorSink != null) {
				(error.cause as? HttpDataSource.InvalidResponseCodeException)
					?.run { responseCode to error.localizedMessage }
					?: (error.errorCode to error.message)
			} else {
				error.errorCode to context.getString(R.string.player_error, error.errorCode, 0)
			}
			view.showError(errorData?.first, errorData?.second)
		}
	}

	override fun onTimelineChanged(timeline: Timeline, reason: Int) {
		presenter.view.run { showLoading();clear();refresh() }
	}

	override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
		// Do nothing.
	}

	override fun surfaceCreated(holder: SurfaceHolder) {
		val surface = holder.surface
		presenter.run {
			hasSurface = surface != null
			player.setVideoSurface(surface)
			presenter.view.run {
				isReady().also {
					// Compares with the stored flag so controls update only when readiness
					// changes.
					if (ready != it) {
						ready = it
						updateControls()
					}
				}
			}
		}
	}

	override fun surfaceDestroyed(holder: SurfaceHolder) {
		presenter.run {
			hasSurface = false
			// Detaches the player before the surface goes away.
			player.setVideoSurface(null)
			presenter.view.run {
				isReady().also {
					if (ready != it) {
						ready = it
						updateControls()
					}
				}
			}
		}
	}
}
