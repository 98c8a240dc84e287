/*
 * Launcher screen that shows a splash and a loading animation while a version check runs, then
 * starts TvActivity with an update status. onCreate installs the splash, inflates the layout,
 * resets AppUtils.loaderInitialized, starts CheckVersionTask in the lifecycle scope and registers
 * a transition listener on the MotionLayout. finishLaunch plays that MotionLayout to its end.
 * openTvActivity maps the two update flags to an extra and closes this activity.
 */
package tm.jan.beletvideo.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;


import ui.binding.LoadingLayoutBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import launcher.BaseLauncherActivity;
import app.startup.CheckVersionTask;
import launcher.LauncherTransitionListener;

import app.logging.LogWriter;
import app.logging.Logs;

import app.tracks.AppUtils;

public final class LauncherActivity extends BaseLauncherActivity {
    /**
     * Set in onCreate and read by finishLaunch, so finishLaunch must not run before onCreate.
     */
    public LoadingLayoutBinding binding;
    public boolean updateAvailable;
    public boolean updateRequired;

    /**
     * Static method that takes the activity explicitly; it logs the update state under tag
     * Version, for example "Avail: true N: false".
     */
    public static final void finishLaunch(LauncherActivity launcherActivity) {
        LoadingLayoutBinding loadingLayoutBinding = launcherActivity.binding;
        View launcherProgress = loadingLayoutBinding.launcherProgress;
        launcherProgress.setVisibility(8);
        MotionLayout motionLayout = loadingLayoutBinding.motionLayout;
        motionLayout.startLayoutAnimation();
        motionLayout.transitionToEnd();
        LogWriter logWriter = Logs.writer;
        logWriter.tag("Version");
        logWriter.d(new StringBuilder("Avail: ").append(launcherActivity.updateAvailable).append(" N: ").append(AppUtils.loaderInitialized).toString());
        LoadingLayoutBinding loadingLayoutBinding2 = launcherActivity.binding;
        // If the MotionLayout has not been laid out yet, TvActivity is opened here at once;
        // otherwise this method does not open it.
        if (!loadingLayoutBinding2.motionLayout.isLaidOut()) {
            launcherActivity.openTvActivity(launcherActivity.updateAvailable, launcherActivity.updateRequired);
        }
    }

    /**
     * With available false the status is "updateRequired" if required, else null. With available
     * true and loaderInitialized false it is "updateAvailable" whatever required is. With both
     * true it is "updateRequired" only if required, so available=true, loader=true, required=false
     * gives null.
     */
    public final void openTvActivity(boolean available, boolean required) {
        String updateStatus;
        if (available) {
            if (AppUtils.loaderInitialized) {
                if (required) {
                    updateStatus = "updateRequired";
                } else {
                    updateStatus = null;
                }
            } else {
                updateStatus = "updateAvailable";
            }
        } else {
            if (required) {
                updateStatus = "updateRequired";
            } else {
                updateStatus = null;
            }
        }
        Intent intent = new Intent(this, TvActivity.class);
        // A null status is still put, so TvActivity reads null for this key.
        intent.putExtra("updateStatus", updateStatus);
        // A link the app was opened with (a home-screen channel's program) goes on to TvActivity.
        intent.setData(getIntent().getData());
        intent.setFlags(603979776);
        startActivity(intent);
        // Finishing takes the launcher off the back stack, so Back from TvActivity does not return
        // here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The SplashScreen library requires installSplashScreen to be called before
        // super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        LoadingLayoutBinding inflate = LoadingLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootView);
        // Reset before the version check starts, because the field is static and a value left from
        // an earlier launch in this process would change what openTvActivity decides.
        AppUtils.loaderInitialized = false;
        // Runs in the lifecycle scope, so the check is cancelled if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckVersionTask(this, null));
        LoadingLayoutBinding loadingLayoutBinding = this.binding;
        LauncherTransitionListener launcherTransitionListener = new LauncherTransitionListener(this);
        MotionLayout motionLayout = loadingLayoutBinding.motionLayout;
        motionLayout.setTransitionListener(launcherTransitionListener);
    }
}
