/*
 * Wraps the content API for the featured list and for loading a single video, turning failures
 * into an empty list or into an error paired with a null item.
 */
package tv.feed

import android.content.Context
import app.api.ContentApi
import app.tracks.AppUtils
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.dto.Item
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class VideoSource(
    private val service: ContentApi,
) {

    suspend fun loadFeatured(): List<Item> {
        // Any exception, not just a network one, gives an empty featured list, and so does a null
        // content list.
        val response = try {
            service.getTrending(0, 1, 15)
        } catch (e: Exception) {
            Timber.tag("Featured")
            Timber.d("E: ${e}")
            return emptyList()
        }
        return response.content?.map { it.fromContent() } ?: emptyList()
    }

    /**
     * Only IOException and HttpException are mapped: the first to a localized connection message,
     * the second to an ApiException with the HTTP status code. Other exceptions propagate, and on
     * success the error half is null.
     */
    suspend fun loadVideo(ownerId: String, videoId: String, context: Context): Pair<Item?, Exception?> {
        val response = try {
            service.getVideo(ownerId, videoId)
        } catch (e: IOException) {
            Timber.tag("Video")
            Timber.d("IO: ${e}")
            return Pair(null, Exception(context.getString(R.string.error_check_connection)))
        } catch (c: HttpException) {
            Timber.tag("Video")
            Timber.d("E: ${c}")
            return Pair(null, app.api.ApiException(c.code(), AppUtils.getApiErrorMessage(context, c)))
        }
        val item = response.fromVideo()
        return Pair(item, null)
    }
}
