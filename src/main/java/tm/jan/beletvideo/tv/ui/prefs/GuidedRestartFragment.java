/*
 * Shows a two-choice guided step: the first action restarts the application, the second puts back
 * the language saved before the last change and leaves the step. onCreateActions builds the
 * actions with ids -8 and -5, and onGuidedActionClicked branches on those same ids, so the two
 * methods must keep them in step. The restore branch reads "language_default", which
 * SettingsFragment.PrefsFragment writes when the language entry is clicked, and copies it into
 * "language", using "sys" when nothing was stored.
 */
package tm.jan.beletvideo.tv.ui.prefs;

import app.paging3.FragmentCallback;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import preferences.GuidedStepFragmentBase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction.Builder;
import androidx.leanback.widget.GuidedAction;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.tracks.AppPreferences;
import app.tracks.AppUtils;

import java.util.ArrayList;
import java.util.List;
import android.os.Bundle;
import java.util.Collection;

public final class GuidedRestartFragment extends GuidedStepFragmentBase {
    /**
     * Resolved on first getValue, which only the restore branch calls, so the navigator is looked
     * up only when it is first needed.
     */
    public final Lazy navigatorLazy = LazyKt.lazy(new FragmentCallback(this, 27));

    @Override
    public void onCreateActions(List actions, Bundle savedInstanceState) {
        // The restart action comes first and the restore action second; each id must match a
        // branch in onGuidedActionClicked.
        GuidedAction[] actionArray = new GuidedAction[2];
        Builder builder = new Builder(requireContext());
        builder.id(-8);
        builder.title(getString(2132017719));
        actionArray[0] = builder.build();
        Builder builder2 = new Builder(requireContext());
        builder2.id(-5);
        builder2.title(getString(2132017232));
        actionArray[1] = builder2.build();
        actions.addAll((Collection) CollectionsKt.listOf(actionArray));
    }

    @Override
    public Guidance onCreateGuidance(Bundle savedInstanceState) {
        // Guidance is built from a title, a description, no breadcrumb and an icon drawable.
        return new Guidance(getString(2132017637), getString(2132017638), null, androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231091));
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // An id other than -8 or -5 matches neither branch, and the click does nothing.
        long j = action.getId();
        if (j == -8) {
            // Relaunch the app from its launch intent and end the current process
            AppUtils appUtils = AppUtils.INSTANCE;
            Context context = requireContext();
            appUtils.getClass();
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            // The launch intent is null when the package has no launcher entry, and the flags are
            // set only when an intent was found.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage != null) {
                // setFlags replaces any flags the launch intent already carried instead of adding
                // to them.
                launchIntentForPackage.setFlags(32768);
            }
            context.startActivity(launchIntentForPackage);
            // Ends this process right after the launch request, so the launched activity starts
            // with none of the old in-memory state.
            android.os.Process.killProcess(android.os.Process.myPid());
        } else if (j == -5) {
            // Restore the language saved before it was changed, then go back
            AppPreferences appPreferences = AppPreferences.instance;
            appPreferences.getClass();
            // A missing or null saved value becomes "sys", so with nothing stored, "language" is
            // set to "sys".
            String string = AppPreferences.getSettings().getString("language_default", "sys");
            AppPreferences.putString("language", string != null ? string : "sys");
            ((NavController) this.navigatorLazy.getValue()).popBackStack();
        }
    }
}
