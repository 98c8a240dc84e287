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
import java.io.IOException
import java.io.OutputStream
import tm.jan.beletvideo.tv.R

class PreviewChannelSync(private val repository: SyncWorkerFactory) {
    suspend operator fun invoke() {
        val p = G2.k_2(repository.appContext)
        // Below API 26 no existing channel is read, so a new channel is always inserted.
        val gf: List<G2.j_2> = if (Build.VERSION.SDK_INT < 26) {
            emptyList()
        } else {
            val gs: MutableList<G2.j_2> = mutableListOf()
            val resolver: ContentResolver = p.a.contentResolver
            val cursor = resolver.query(
                G2.n_2.a,
                G2.i_2.a,
                null,
                null,
                null
            )
            // A null or empty cursor gives an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val builder = G2.h_2()
                    val id = cursor.getInt(0).toLong()
                    builder.a.put("_id", id)

                    val packageName = cursor.getString(1)
                    builder.a.put("package_name", packageName)

                    val type = cursor.getString(2)
                    builder.a.put("type", type)

                    val displayName = cursor.getString(3).toString()
                    builder.a.put("display_name", displayName)

                    val description = cursor.getString(4)
                    if (description == null) {
                        builder.a.remove("description")
                    } else {
                        builder.a.put("description", description)
                    }

                    val appLinkIntentUri: Uri? = Uri.parse(cursor.getString(5))
                    builder.a.put("app_link_intent_uri", appLinkIntentUri?.toString())

                    val internalProviderId = cursor.getString(6)
                    builder.a.put("internal_provider_id", internalProviderId)

                    val internalProviderData = cursor.getBlob(7)
                    builder.a.put("internal_provider_data", internalProviderData)

                    val ff1 = cursor.getLong(8)
                    builder.a.put("internal_provider_flag1", ff1)

                    val ff2 = cursor.getLong(9)
                    builder.a.put("internal_provider_flag2", ff2)

                    val ff3 = cursor.getLong(10)
                    builder.a.put("internal_provider_flag3", ff3)

                    val ff4 = cursor.getLong(11)
                    builder.a.put("internal_provider_flag4", ff4)

                    // The type is always forced to preview, whatever the stored row held.
                    builder.a.put("type", "TYPE_PREVIEW")
                    // Any row without a name or link throws, which stops the whole sync, not just
                    // that row.
                    if (TextUtils.isEmpty(builder.a.getAsString("display_name"))) {
                        throw IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.")
                    }
                    if (TextUtils.isEmpty(builder.a.getAsString("app_link_intent_uri"))) {
                        throw IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.")
                    }
                    gs.add(G2.j_2(builder))
                } while (cursor.moveToNext())
            }
            gs
        }
        // Only the first listed channel is reused; any further rows are left alone.
        val j = gf.firstOrNull()
        val e = G2.e_2()
        e.a.put("type", "TYPE_PREVIEW")
        e.a.put("internal_provider_id", "RECOMMENDED_CHANNEL")
        e.a.put("display_name", repository.appContext.getString(R.string.channel_name))
        val appLinkUri: Uri? = Uri.parse("https://media.example/")
        e.a.put("app_link_intent_uri", appLinkUri?.toString())
        val key = G2.f_2(e)
        // Reuse the existing preview channel (dropping its programs) or create a new one
        val channelId: Long = if (j != null) {
            // Programs of the reused channel are deleted first, so each sync replaces the
            // recommendations rather than adding to them.
            val resId = j.a.getAsLong("_id") ?: -1L
            val uri =
                G2.o_2.a.buildUpon().appendQueryParameter("channel", resId.toString())
                    .build()
            repository.appContext.contentResolver.delete(uri, null, null)
            val channelId1 = j.a.getAsLong("_id")
            val channelUri = TvContract.buildChannelUri(channelId1 ?: -1L)
            repository.appContext.contentResolver.update(channelUri, key.a(), null, null)
            j.a.getAsLong("_id") ?: -1L
        } else {
            // A null insert result throws here and aborts the sync.
            ContentUris.parseId(repository.appContext.contentResolver.insert(G2.n_2.a, key.a())!!)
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

        // Logo write failures are only logged; the channel and programs are still synced.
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
        // Asks the system to show the channel; this call exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            TvContract.requestChannelBrowsable(context, channelId)
        }

        val videos = repository.videosRepository.getRecommendedVideos()
        videos.forEach {
            val build = G2.l_2()
            build.a.put("channel_id", channelId)
            build.a.put("internal_provider_id", it.id)
            build.a.put("type", 4)
            build.a.put("title", it.details.title)
            // Seconds to milliseconds, e.g. 90 becomes 90000; the Int product stays exact only up
            // to 2147483 seconds.
            build.a.put("duration_millis", it.details.duration?.let { duration -> duration.toInt() * 1000 } ?: 0)
            val intentUri: Uri? = Uri.parse("https://media.example/watch/?v=" + it.id)
            build.a.put("intent_uri", intentUri?.toString())
            build.a.put("poster_art_uri", it.details.thumbnailUri?.toString())
            build.a.put("poster_art_aspect_ratio", 0)
            build.a.put("thumbnail_uri", it.details.thumbnailUri?.toString())
            build.a.put("poster_thumbnail_aspect_ratio", 0)
            build.a.put("interaction_count", it.details.viewCount ?: 0L)
            build.a.put(
                "short_description",
                repository.appContext.getString(
                    R.string.video_description,
                    it.details.channelName,
                    DateTimeUtils.formatInstant(it.details.publishedAt)
                )
            )

            val program = G2.m_2(build)

            val k = G2.k_2(repository.appContext)
            // Below API 26 every program is skipped, so the channel stays empty.
            if (Build.VERSION.SDK_INT < 26) {
                return@forEach
            }
            val programUri: Uri? = try {
                k.a.contentResolver.insert(G2.o_2.a,
                    program.a()
                )
            } catch (e: SecurityException) {
                Log.e(
                    "PreviewChannelHelper",
                    "Your app's ability to insert data into the TvProvider may have been revoked.",
                    e
                )
                return@forEach
            }
            // A null insert result throws and stops the remaining programs.
            ContentUris.parseId(programUri!!)
        }
    }
}
