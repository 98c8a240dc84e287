package tm.jan.beletvideo.tv.ui.prefs;

import app.paging3.FragmentCallback;

import S6.o_2;
import S6.y_2;

import T6.u_2;

import preferences.GuidedStepFragmentBase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.leanback.widget.n0_2;
import androidx.leanback.widget.p0_2;
import androidx.leanback.widget.r0_2;

import app.nav.M_2;

import g7.t_2;

import app.tracks.AppPreferences;
import app.tracks.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Guided step offering two actions after a language change: restart the app now, or put the
 * previous language back and leave.
 */
public final class GuidedRestartFragment extends GuidedStepFragmentBase {
    public final y_2 navigatorLazy = o_2.b(new FragmentCallback(this, 27));

    @Override
    public void m0(ArrayList actions) {
        // The ids -8 and -5 set here are the ones o0 checks, so any change must be made in both
        // places.
        r0_2[] actionArray = new r0_2[2];
        p0_2 builder = new p0_2(c0());
        builder.a(-8);
        builder.c = builder.a.getString(2132017719);
        actionArray[0] = builder.b();
        p0_2 builder2 = new p0_2(c0());
        builder2.a(-5);
        builder2.c = builder2.a.getString(2132017232);
        actionArray[1] = builder2.b();
        actions.addAll((Collection) u_2.e(actionArray));
    }

    @Override
    public n0_2 n0() {
        return new n0_2(v(2132017637), v(2132017638), null, K.a_2.b(c0(), 2131231091));
    }

    @Override
    public void o0(r0_2 action) {
        t_2.e(action, "action");
        long j = action.a;
        if (j == -8) {
            // Relaunch the app from its launch intent and end the current process
            AppUtils appUtils = AppUtils.INSTANCE;
            Context context = c0();
            appUtils.getClass();
            PackageManager packageManager = context.getPackageManager();
            t_2.d(packageManager, "getPackageManager(...)");
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage != null) {
                // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, which clears the existing task so the
                // relaunched activity starts on an empty stack.
                launchIntentForPackage.setFlags(32768);
            }
            context.startActivity(launchIntentForPackage);
            // The process is killed right after startActivity, so the relaunch runs in a new
            // process.
            android.os.Process.killProcess(android.os.Process.myPid());
        } else if (j == -5) {
            // Restore the language saved before it was changed, then go back
            AppPreferences appPreferences = AppPreferences.instance;
            appPreferences.getClass();
            String string = AppPreferences.getSettings().getString("language_default", "sys");
            // Falls back to "sys" when nothing was saved, the same default the settings screen
            // uses when it stores language_default.
            AppPreferences.putString("language", string != null ? string : "sys");
            ((M_2) this.navigatorLazy.getValue()).p();
        }
    }
}
