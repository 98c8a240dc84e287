package tm.jan.beletvideo.tv.worker

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric

/**
 * The device's side of the home-screen channel: the system TV provider (authority
 * "android.media.tv") that keeps the apps' preview channels and their programs, in memory, and the
 * launcher that shows them and starts a program's intent.
 */
class HomeScreen : ContentProvider() {
    /** The rows of each table ("channel", "preview_program"), with their "_id". */
    val tables = mutableMapOf<String, MutableList<ContentValues>>()
    private var nextId = 1L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    private fun rows(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { mutableListOf() }

    /** The rows the uri names: one row by id, a channel's programs, or the whole table. */
    private fun matching(uri: Uri): List<ContentValues> {
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull()
        val channel = uri.getQueryParameter("channel")?.toLong()
        return rows(uri).filter { (id == null || it.getAsLong("_id") == id) && (channel == null || it.getAsLong("channel_id") == channel) }
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val found = matching(uri)
        val columns = projection ?: found.flatMap { it.keySet() }.distinct().toTypedArray()
        val cursor = MatrixCursor(columns)
        for (row in found) cursor.addRow(columns.map { row.get(it) })
        return cursor
    }

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values).apply { put("_id", nextId++) }
        rows(uri).add(row)
        return ContentUris.withAppendedId(uri, row.getAsLong("_id"))
    }

    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val found = matching(uri)
        found.forEach { it.putAll(values) }
        return found.size
    }

    @Synchronized
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val found = matching(uri)
        rows(uri).removeAll(found)
        return found.size
    }

    @Synchronized
    fun channels(): List<ContentValues> = tables["channel"].orEmpty().map { ContentValues(it) }

    @Synchronized
    fun programs(): List<ContentValues> = tables["preview_program"].orEmpty().map { ContentValues(it) }

    companion object {
        /** The device's TV provider, there before the app's process starts. */
        fun install(): HomeScreen =
            Robolectric.buildContentProvider(HomeScreen::class.java)
                .create(ProviderInfo().apply { authority = "android.media.tv" }).get()

        /** What the launcher starts when the user selects a program: its intent URI, parsed. */
        fun select(program: ContentValues): Intent =
            Intent.parseUri(program.getAsString("intent_uri"), Intent.URI_INTENT_SCHEME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
