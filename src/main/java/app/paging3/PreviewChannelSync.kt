/*
 * Rebuilds the app's TV preview channel from the subscription feed. It reuses the first channel
 * row the provider query returns, clearing that channel's programs and overwriting its fields, or
 * inserts a new channel when there is none. Below API 26 no rows are read, so a new channel is
 * inserted every time and no programs are added. It then stores a PNG logo, asks the system to
 * make the channel browsable and inserts one preview program per subscribed video. All steps run
 * in order, and the channel id from the first step drives the logo, the browsable request and
 * every program insert.
 */
package app.paging3

import android.content.ContentResolver
import android.content.ContentUris
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.media.tv.TvContract
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.tracks.AppUtils
import app.tracks.DateTimeUtils
import androidx.tvprovider.media.tv.PreviewChannel
import androidx.tvprovider.media.tv.PreviewChannelHelper
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import tm.jan.beletvideo.tv.data.dto.Video
import java.io.IOException
import java.io.OutputStream
import tm.jan.beletvideo.tv.R

class PreviewChannelSync(private val repository: SyncWorkerFactory) {
    suspend operator fun invoke() {
        val p = PreviewChannelHelper(repository.appContext)
        // On older versions the list stays empty, so the insert branch below creates the channel.
        val gf: List<PreviewChannel> = if (Build.VERSION.SDK_INT < 26) {
            emptyList()
        } else {
            val gs: MutableList<PreviewChannel> = mutableListOf()
            val resolver: ContentResolver = repository.appContext.contentResolver
            // The selection and sort arguments are all null, so every row the query returns is
            // read; a null cursor yields an empty list.
            val cursor = resolver.query(
                TvContractCompat.Channels.CONTENT_URI,
                PreviewChannel.Columns.PROJECTION,
                null,
                null,
                null
            )
            try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Columns are read by position, so these indices must follow the order of
                    // PreviewChannel.Columns.PROJECTION.
                    val id = cursor.getInt(0).toLong()

                    val packageName = cursor.getString(1)

                    val type = cursor.getString(2)

                    val displayName = cursor.getString(3).toString()

                    val description = cursor.getString(4)

                    val appLinkIntentUri: Uri? = Uri.parse(cursor.getString(5))

                    val internalProviderId = cursor.getString(6)

                    val internalProviderData = cursor.getBlob(7)

                    val ff1 = cursor.getLong(8)

                    val ff2 = cursor.getLong(9)

                    val ff3 = cursor.getLong(10)

                    val ff4 = cursor.getLong(11)

                    // The type is always forced to preview, whatever the stored row held.
                    // Any row without a name or link throws, which stops the whole sync, not just
                    // that row.
                    if (TextUtils.isEmpty(displayName)) {
                        throw IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.")
                    }
                    if (TextUtils.isEmpty(appLinkIntentUri?.toString())) {
                        throw IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.")
                    }
                    // PreviewChannel.fromCursor reads the row's columns into the channel.
                    gs.add(PreviewChannel.fromCursor(cursor))
                } while (cursor.moveToNext())
            }
            } finally {
                // The cursor is closed even when a row check throws.
                cursor?.close()
            }
            gs
        }
        // Only the first channel found is reused; any further rows are not touched.
        val j = gf.firstOrNull()
        // The same built channel values are written by both the update and the insert, so the
        // name, provider id and app link are refreshed on every sync.
        val e = PreviewChannel.Builder()
        e.setInternalProviderId("RECOMMENDED_CHANNEL")
        e.setDisplayName(repository.appContext.getString(R.string.channel_name))
        val appLinkUri: Uri? = Uri.parse("https://media.example/")
        e.setAppLinkIntentUri(appLinkUri)
        val key = e.build()
        // Reuse the existing preview channel (dropping its programs) or create a new one
        val channelId: Long = if (j != null) {
            val resId = j.id
            val uri =
                TvContractCompat.PreviewPrograms.CONTENT_URI.buildUpon().appendQueryParameter("channel", resId.toString())
                    .build()
            // Deleting by the channel query parameter removes the channel's earlier programs
            // before new ones are inserted, so each sync replaces the list.
            repository.appContext.contentResolver.delete(uri, null, null)
            val channelId1: Long? = j.id
            val channelUri = TvContract.buildChannelUri(channelId1 ?: -1L)
            repository.appContext.contentResolver.update(channelUri, key.toContentValues(), null, null)
            j.id
        } else {
            // insert returns the new row's Uri, and parseId takes its trailing number as the
            // channel id; a null result throws here.
            ContentUris.parseId(repository.appContext.contentResolver.insert(TvContractCompat.Channels.CONTENT_URI, key.toContentValues())!!)
        }

        val resId = R.drawable.tv_channel_icon
        val resources = repository.appContext.resources
        val pkg = resources.getResourcePackageName(resId)
        val resType = resources.getResourceTypeName(resId)
        val resEntry = resources.getResourceEntryName(resId)

        val imageUri = Uri.Builder()
            .scheme("android.resource")
            .authority(pkg)
            .appendPath(resType)
            .appendPath(resEntry)
            .build()

        val bitmap = AppUtils.loadBitmap(repository.appContext, imageUri)

        val logoUri = TvContract.buildChannelLogoUri(channelId)

        // A failed logo write is only logged, so the sync still goes on to the browsable request
        // and the programs; the quality value 100 has no effect on lossless PNG.
        try {
            repository.appContext.contentResolver.openOutputStream(logoUri).use { os: OutputStream? ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os!!)
                os.flush()
            }
        } catch (e: SQLiteException) {
            Log.i(
                "ChannelLogoUtils",
                "Failed to store the logo to the system content provider.\n",
                e
            )
        } catch (e: IOException) {
            Log.i(
                "ChannelLogoUtils",
                "Failed to store the logo to the system content provider.\n",
                e
            )
        }

        val context = repository.appContext
        if (Build.VERSION.SDK_INT >= 26) {
            // requestChannelBrowsable exists only from API 26, hence the version guard.
            TvContract.requestChannelBrowsable(context, channelId)
        }

        // The subscription sync result is cast to a list of videos, and each video's claim
        // supplies the program's fields.
        val videos = (repository.videosRepository.syncSubscriptions() as List<Video>).map { it.claim }
        videos.forEach {
            val build = PreviewProgram.Builder()
            build.setChannelId(channelId)
            build.setInternalProviderId(it.id)
            build.setType(4)
            build.setTitle(it.title)
            // Duration is multiplied by 1000 to fill the milliseconds field, e.g. 90 becomes
            // 90000; a missing duration gives 0.
            build.setDurationMillis(it.duration?.let { duration -> duration.toInt() * 1000 } ?: 0)
            val intentUri: Uri? = Uri.parse("https://media.example/watch/?v=" + it.id)
            build.setIntentUri(intentUri)
            build.setPosterArtUri(it.thumbnail)
            build.setPosterArtAspectRatio(0)
            build.setThumbnailUri(it.thumbnail)
            build.setThumbnailAspectRatio(0)
            build.setInteractionCount(it.viewCount ?: 0L)
            // The description fills a string resource with the channel name and the formatted
            // release time.
            build.setDescription(
                repository.appContext.getString(
                    R.string.video_description,
                    it.channelName,
                    DateTimeUtils.formatInstant(it.releaseTime)
                )
            )

            val program = build.build()

            val k = repository.appContext
            // On older versions each program is built but never inserted.
            if (Build.VERSION.SDK_INT < 26) {
                return@forEach
            }
            // A SecurityException from the insert is logged and skips only this video; the loop
            // goes on with the next one.
            val programUri: Uri? = try {
                k.contentResolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI,
                    program.toContentValues()
                )
            } catch (e: SecurityException) {
                Log.e(
                    "PreviewChannelHelper",
                    "Your app's ability to insert data into the TvProvider may have been revoked.",
                    e
                )
                return@forEach
            }
            ContentUris.parseId(programUri!!)
        }
    }
}
