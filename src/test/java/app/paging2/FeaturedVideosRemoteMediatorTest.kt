/*
 * Robolectric tests that run FeaturedVideosRemoteMediator against a local StandInServer and an
 * in-memory Room database. setUp starts the server, publishes its address as the api.base.url
 * property, and builds a ContentApi on ApiBaseUrl.get() whose requests carry a signed device
 * token; tearDown undoes each step. Each test compares the ids the mediator stored, read back
 * through the DAO's paging source, with the pages the API returns when called directly.
 */
package app.paging2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.api.ApiBaseUrl
import app.api.ContentApi
import app.data.dao.VideoRowsMapper
import app.tracks.JsonConfig
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.StandInServer
import tm.jan.beletvideo.tv.data.AppDatabase
import tm.jan.beletvideo.tv.data.dto.Item
import tm.jan.beletvideo.tv.data.dto.Video
import java.io.IOException
import java.net.ServerSocket

/**
 * A page of videos from the backend stand-in goes through FeaturedVideosRemoteMediator into the
 * Room database, and the DAO's paging source reads the list back by its label, in order.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class FeaturedVideosRemoteMediatorTest {
    private lateinit var server: StandInServer
    private lateinit var db: AppDatabase
    private lateinit var api: ContentApi

    /**
     * An empty state with no loaded pages and no anchor, and a page size of 2, the same size the
     * direct getTrending calls use.
     */
    private val state = PagingState<Int, Item>(emptyList(), null, PagingConfig(pageSize = 2), 0)

    @Before
    fun setUp() {
        // Set before the server is created; contentApi signs its tokens with this same key.
        System.setProperty("standin.signingKey", SIGNING_KEY)
        // Port 0 lets the system pick a free port; the value returned by start() becomes the base
        // URL.
        server = StandInServer(0)
        System.setProperty("api.base.url", server.start())
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        api = contentApi(ApiBaseUrl.get())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("api.base.url")
        System.clearProperty("standin.signingKey")
    }

    @Test
    fun pagesLandInTheDatabaseInOrderAppendAndRefreshReplaces() = runBlocking {
        val mediator = FeaturedVideosRemoteMediator(GENRE, db, api)
        // The expected ids come from the same API the mediator calls, so the test does not depend
        // on the server's particular data.
        val page1 = api.getTrending(GENRE, 1, 2).content!!.map { it.youtubeId }
        val page2 = api.getTrending(GENRE, 2, 2).content!!.map { it.youtubeId }
        assertEquals(2, page1.size)
        assertEquals(2, page2.size)

        val first = mediator.load(LoadType.REFRESH, state)
        assertTrue(first is MediatorResult.Success)
        assertFalse((first as MediatorResult.Success).endOfPaginationReached)
        assertEquals(page1, readBack())

        val second = mediator.load(LoadType.APPEND, state)
        assertTrue(second is MediatorResult.Success)
        assertEquals(page1 + page2, readBack())

        // A second refresh must drop the earlier rows under the label, leaving page 1 alone rather
        // than page 1 followed by page 2.
        mediator.load(LoadType.REFRESH, state)
        assertEquals(page1, readBack())
    }

    @Test
    fun aFailedCallIsAnErrorResultAndLeavesTheDatabase() = runBlocking {
        // Fills the database first, so the test can show that a failed refresh leaves those two
        // rows as they were.
        FeaturedVideosRemoteMediator(GENRE, db, api).load(LoadType.REFRESH, state)
        val stored = readBack()
        assertEquals(2, stored.size)

        // freePort closes its socket before returning, so nothing listens on that port; the
        // connection is refused and Retrofit surfaces it as an IOException.
        val unreachable = contentApi("http://127.0.0.1:${freePort()}/")
        val result = FeaturedVideosRemoteMediator(GENRE, db, unreachable).load(LoadType.REFRESH, state)

        assertTrue(result is MediatorResult.Error)
        assertTrue((result as MediatorResult.Error).throwable is IOException)
        assertEquals(stored, readBack())
    }

    /** The ids stored under the mediator's label, in their sorting order, read by the DAO's paging source. */
    private suspend fun readBack(): List<String?> {
        // A source that sees the tables change while it starts answers Invalid; like the pager,
        // ask a new one then.
        repeat(5) {
            val query = RoomSQLiteQuery.acquire(BY_LABEL, 1)
            // With GENRE 0 the label is FEATURED_VIDEOS_0.
            query.bindString(1, "FEATURED_VIDEOS_$GENRE")
            val source = VideoRowsMapper(db.settingsDao(), query, db, "claim", "claim_lookup")
            // A refresh with no key and a load size of 50, well above the four rows these tests
            // store, so a single page holds them all.
            val result = source.load(PagingSource.LoadParams.Refresh(null, 50, false))
            if (result is PagingSource.LoadResult.Page) return result.data.map { (it as Video).claim.id }
        }
        throw AssertionError("the paging source kept answering Invalid")
    }

    /** The app's ContentApi as Retrofit builds it, with the device token the stand-in asks for. */
    private fun contentApi(baseUrl: String): ContentApi {
        // hmacShaKeyFor rejects keys under 256 bits, so SIGNING_KEY must stay at least 32 bytes
        // long.
        val key = Keys.hmacShaKeyFor(SIGNING_KEY.toByteArray())
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = Jwts.builder().claim("deviceId", "test-device").signWith(key).compact()
                chain.proceed(chain.request().newBuilder().header("BV-Token", token).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ContentApi::class.java)
    }

    private fun freePort(): Int = ServerSocket(0).use { it.localPort }

    private companion object {
        const val GENRE = 0
        const val SIGNING_KEY = "test-signing-key-0123456789abcdef0123456789"

        // The query of the app's featured-videos paging source factory (FeaturedVideosPagingFactory).
        const val BY_LABEL = "SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim\n        INNER JOIN claim_lookup \n        ON claim_lookup.label = ?\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )"
    }
}
