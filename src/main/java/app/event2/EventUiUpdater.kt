/*
 * Renders one UI state on the event player screen, taking one of two paths depending on isLive.
 * When isLive is false, playback controls are hidden and a notification overlay shows the title,
 * start time, thumbnail, a locale-specific label image and a notification toggle. Otherwise the
 * playback glue's title and subtitle and the channel icon are updated, and the HLS stream is
 * loaded and started. Both paths record videoId and channelId on the fragment.
 */
package app.event2

import K.a_2
import O0.V_2
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tracks.AppUtils
import app.tracks.DateTimeUtils
import app.tracks.StartTimeFormatter
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import k3.i_2
import p5.x0_2
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment
import x8.c_2

internal suspend fun eventUiUpdater(fragment: EventPlayerFragment, p: UiState) {
    with(fragment) {
        c_2.a.h("EVENT uiState")
        c_2.a.c(isLive.toString())
        // A null isLive takes the playback path, just like true.
        if (isLive != null && isLive == false) {
            c_2.a.h("EVENT UPCOMING")
            c_2.a.d(p.toString())
            hidePlaybackControls()
            customNotifyEventUi.visibility = View.VISIBLE
            cardView = U?.findViewById<MaterialCardView>(R.id.cv_notification)
            thumbnailView = U?.findViewById<ImageView>(R.id.iv_notification_thumbnail)
            labelView = U?.findViewById<TextView>(R.id.tv_notification_label)
            // These lookups throw if U is null or the layout lacks a view.
            val title = U?.findViewById<TextView>(R.id.play_controls_title)!!
            val tournamentTitle = U?.findViewById<TextView>(R.id.play_controls_details)!!
            val badgeThumbnail = U?.findViewById<ImageView>(R.id.play_controls_thumbnail)!!
            val badgeLive = U?.findViewById<ImageView>(R.id.play_controls_badge)!!
            val currentLocale = DateTimeUtils.currentLocale()
            // Locale equality also compares country and variant, so "ru" matches here but a locale
            // with a region falls to the English label.
            val labelRes = when (currentLocale) {
                Locale.ENGLISH -> R.drawable.notification_label
                Locale("ru") -> R.drawable.notification_label_ru
                Locale("tk"), Locale("sys") -> R.drawable.notification_label_tk
                else -> R.drawable.notification_label
            }
            badgeLive.setImageDrawable(a_2.b(badgeLive.context, labelRes))
            val thumbnailUri = Uri.parse(p.thumbnail)
            val imageLoader = AppUtils.getImageLoader()
            val imageRequest = i_2(badgeThumbnail.context).apply {
                c = thumbnailUri
                e(badgeThumbnail)
                c(R.drawable.sample_broadcast)
                d(R.drawable.sample_broadcast)
            }.a()
            imageLoader.b(imageRequest)
            title.text = p.title
            // With no start time the details text is set to null, which leaves it empty.
            tournamentTitle.text = p.startTime?.let { StartTimeFormatter.formatStartTime(it) }
            cardView?.setOnFocusChangeListener(FocusColorListener(fragment))
            cardView?.requestFocus()
            c_2.a.h("EventPlayer")
            c_2.a.c("isNotificationEnabled ${viewModel.uiState.value.isNotificationEnabled}")
            // A null flag counts as disabled. The chosen state is copied into
            // p.isNotificationEnabled.
            if (viewModel.uiState.value.isNotificationEnabled == true) {
                labelView?.text = v(R.string.remove_notification)
                thumbnailView?.setImageResource(R.drawable.ic_notification_on)
                p.isNotificationEnabled = true
            } else {
                labelView?.text = v(R.string.get_notification)
                thumbnailView?.setImageResource(R.drawable.ic_notification_off)
                p.isNotificationEnabled = false
            }
            cardView?.setOnClickListener(NotificationClickListener(fragment))
            videoId = p.videoId
            channelId = p.tournamentId
        } else {
            val tempPlaybackGlue = playbackGlue
            // The glue is updated and o?.e() is called only when the title actually changed. This
            // avoids repeated refreshes for identical states.
            if (!TextUtils.equals(p.title, tempPlaybackGlue.w)) {
                tempPlaybackGlue.w = p.title
                tempPlaybackGlue.o?.e()
            }
            // The subtitle joins the tournament title, or an empty string, with formatDurationLong
            // of viewsCount.
            val subtitleValue = DateTimeUtils.joinWithBullets(
                p.tournamentTitle ?: "",
                DateTimeUtils.formatDurationLong(c0(), p.viewsCount)
            )
            if (!TextUtils.equals(subtitleValue, tempPlaybackGlue.v)) {
                tempPlaybackGlue.v = subtitleValue
                tempPlaybackGlue.o?.e()
            }
            p.tournamentThumbnail?.let {
                // If the bitmap cannot be loaded, the channel icon keeps its previous drawable.
                AppUtils.loadBitmap(c0(), Uri.parse(it))?.let { drawable ->
                    channelAction.icon = drawable
                    r0?.notifyItemRangeChanged(0, 1)
                }
            }
            // These values become the arguments of the channel action's tournament browse
            // navigation.
            subtitle = p.tournamentId
            description = p.tournamentTitle
            trackSelector.withParameters { newBuilder -> newBuilder }
            c_2.a.h("STREAM")
            c_2.a.g("hls:${p.hlsUrl}")
            val mediaItem = V_2().apply {
                b = p.hlsUrl?.let { Uri.parse(it) }
                // The HLS MIME type is set explicitly. When reached through uiStateObserver,
                // hlsUrl is non-null.
                c = "application/x-mpegURL"
            }.a()
            player.C0(x0_2.x(mediaItem))
            val currentPlayer = player
            // Volume is set to full before playback starts.
            currentPlayer.applyVolume(1.0f)
            currentPlayer.b()
            currentPlayer.g()
            videoId = p.videoId
            channelId = p.tournamentId
        }
    }
}
