package tm.jan.beletvideo.tv.worker

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.tvprovider.media.tv.PreviewChannel
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import tm.jan.beletvideo.tv.Host
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.ui.player.PlayerSteps
import tm.jan.beletvideo.tv.ui.LauncherActivity
import tm.jan.beletvideo.tv.ui.TvActivity
import java.util.concurrent.TimeUnit

/**
 * The home-screen channel (job 42 and its parts in section 2): the process start schedules the
 * channel update (HomeScreenChannelInitializer), the system runs it (the app's worker factory
 * builds HomeScreenChannelsUpdateWorker), which writes the "Recommended" preview channel and one
 * program per trending video to the TV provider; the launcher starts a program's intent and the
 * app opens the player on that video.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenChannelJobsTest {
    private lateinit var server: StandInServer
    private lateinit var screen: HomeScreen
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The trending videos of the stand-in's seed (genre 0, first page), most viewed first. */
    private val trending = listOf("v-cat-jump", "v-desert-road", "v-drum-loop", "v-mountain-song", "v-goal-of-week",
        "v-paper-boat", "v-match-recap", "v-dutar-evening", "v-night-owl", "v-old-cinema", "v-news-today", "v-weather", "v-late-show")

    @Before
    fun backend() {
        server = Host.backend()
        screen = HomeScreen.install()
        newProcess()
    }

    @After
    fun leave() = PlayerSteps.leave()

    /**
     * A new process of the app: what androidx.startup and WorkManager hold per process (the
     * initializers that ran, the WorkManager they set up) starts unset, as after a restart.
     */
    private fun newProcess() {
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    }

    /** The app's unique periodic work of the channel update. */
    private fun works(): List<WorkInfo> = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(HomeScreenChannelsUpdateWorker::class.java.name).get()

    /** The work once it is scheduled (the app's enqueue runs in the background). */
    private fun work(): WorkInfo = until("the schedule") { works().singleOrNull() }

    /** The main thread runs what is due while the app's background work goes on, until [done] gives a value. */
    private fun <T : Any> until(what: String, done: () -> T?): T {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            check(System.nanoTime() < deadline) { "Waited for $what: " + works() + " " + screen.programs().size + " programs" }
            Thread.sleep(20)
        }
    }

    /**
     * The system's job scheduler runs the work when it is due (WorkManager's own scheduler may have
     * started it already): returns once the run is over and the next one is scheduled a period on.
     */
    private fun runScheduledWork(): WorkInfo {
        val due = work()
        val manager = WorkManager.getInstance(context) as WorkManagerImpl
        WorkLauncherImpl(manager.processor, manager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(due.id.toString(), due.generation)), null)
        return until("the run") {
            works().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + PERIOD - 60_000 }
        }
    }

    /** The launcher starts the program's intent: the activity that the manifest gives it. */
    private fun select(program: ContentValues): Intent {
        val intent = HomeScreen.select(program)
        val handler = context.packageManager.resolveActivity(intent, 0) ?: error("Nothing handles $intent")
        return intent.setClassName(context, handler.activityInfo.name)
    }

    /**
     * The player a link opened, by its place in the back stack (the video it plays next may
     * already be on top of it).
     */
    private fun player() = runCatching { PlayerSteps.navController().getBackStackEntry(R.id.videoPlayerFragment) }.getOrNull()

    private companion object {
        val PERIOD = TimeUnit.HOURS.toMillis(10)
    }

    @Test
    fun programOfTheHomeScreenChannelOpensThePlayerOnItsVideo() {
        Host.startProcess()
        // Scheduled at the process start: every 10 hours, when connected.
        val scheduled = work()
        assertEquals(PERIOD, scheduled.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, scheduled.constraints.requiredNetworkType)

        // It runs; the next run is due 10 hours on.
        runScheduledWork()
        val channel = screen.channels().single()
        assertEquals(context.getString(R.string.channel_name), channel.getAsString("display_name"))
        assertEquals("https://media.example/", channel.getAsString("app_link_intent_uri"))
        assertEquals("RECOMMENDED_CHANNEL", channel.getAsString("internal_provider_id"))
        val programs = screen.programs()
        assertEquals(trending, programs.map { it.getAsString("internal_provider_id") })
        assertTrue(programs.all { it.getAsLong("channel_id") == channel.getAsLong("_id") })
        assertEquals(trending.map { "https://media.example/watch/?v=$it" }, programs.map { it.getAsString("intent_uri") })
        assertEquals("Desert Road (trailer)", programs[1].getAsString("title"))
        assertEquals(30_000, programs[1].getAsInteger("duration_millis"))

        // The user selects the second program on the home screen: the app opens on its video.
        val intent = select(programs[1])
        @Suppress("UNCHECKED_CAST")
        val handler = Class.forName(intent.component!!.className) as Class<Activity>
        // (A short settle: a playing video never lets the screen settle for long.)
        Host.settle(Robolectric.buildActivity(handler, intent).setup().windowFocusChanged(true), PlayerSteps.SHORT)
        PlayerSteps.until(what = "the player") { player() != null }
        assertEquals("v-desert-road", player()!!.arguments!!.getString("claimId"))
    }

    @Test
    fun programSelectedWhileTheAppRunsOpensItsVideo() {
        Host.launch()
        runScheduledWork()
        assertEquals("categoryFragment", Host.destination())
        // The launcher starts the app's launcher activity with the program's link: the version is
        // checked again, and the link goes on to the running TvActivity (clear top, single top).
        val program = select(screen.programs()[2])
        assertEquals(LauncherActivity::class.java.name, program.component!!.className)
        Host.start(program, PlayerSteps.SHORT)
        assertTrue(Host.current!!.get() is TvActivity)
        PlayerSteps.until(what = "the player") { player() != null }
        assertEquals("v-drum-loop", player()!!.arguments!!.getString("claimId"))
    }

    @Test
    fun aRunReusesTheChannelAndReplacesItsPrograms() {
        // The channel of an earlier install's sync, with a program that is no longer recommended.
        val earlier = PreviewChannel.Builder().setInternalProviderId("RECOMMENDED_CHANNEL").setDisplayName("Old name")
            .setAppLinkIntentUri(Uri.parse("https://media.example/")).build()
        val channelUri = context.contentResolver.insert(TvContractCompat.Channels.CONTENT_URI, earlier.toContentValues())!!
        val channelId = ContentUris.parseId(channelUri)
        context.contentResolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, PreviewProgram.Builder()
            .setChannelId(channelId).setInternalProviderId("v-gone").setTitle("Gone").build().toContentValues())

        Host.startProcess()
        runScheduledWork()
        val channel = screen.channels().single()
        assertEquals(channelId, channel.getAsLong("_id"))
        assertEquals(context.getString(R.string.channel_name), channel.getAsString("display_name"))
        assertEquals(trending, screen.programs().map { it.getAsString("internal_provider_id") })
    }
}
