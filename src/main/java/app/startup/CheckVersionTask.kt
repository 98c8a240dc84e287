/*
 * Asks the auth API about the app version at launch and records the answer on the launcher. It
 * then finishes the launch on each handled path: success, an IO error or an HTTP error.
 */
package app.startup

import app.tracks.AppPreferences
import app.tracks.AppUtils
import app.api.ApiClient
import app.logging.Logs
import java.io.IOException
import retrofit2.HttpException
import tm.jan.beletvideo.tv.ui.LauncherActivity

suspend fun checkVersionTask(launcher: LauncherActivity) {
    try {
        val version = ApiClient.getAuthApi().getVersion(
            AppUtils.getDeviceName(),
            AppUtils.getAndroidVersion(),
            AppPreferences.getFcmToken()
        )
        Logs.instance.setTag("Version")
        Logs.instance.debug("Check: $version")
        launcher.updateAvailable = version.isAvailable
        LauncherActivity.finishLaunch(launcher)
    } catch (e: IOException) {
        Logs.instance.setTag("Version")
        Logs.instance.error("IO $e")
        LauncherActivity.finishLaunch(launcher)
    } catch (e: HttpException) {
        Logs.instance.setTag("Version")
        Logs.instance.error("HTTP $e")
        // Only HTTP 403 marks an update as required. A 500, for example, sets updateRequired to
        // false, and an IO error leaves both flags untouched.
        launcher.updateRequired = e.code() == 403
        LauncherActivity.finishLaunch(launcher)
    }
}
