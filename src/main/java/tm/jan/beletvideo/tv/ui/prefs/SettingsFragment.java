/*
 * Builds the leanback settings screens from one preference XML resource. The outer fragment starts
 * an inner PrefsFragment for the top screen and starts another for each nested PreferenceScreen
 * the user opens, passing the same resource under "preferenceResource" and the key of the screen
 * to show under "root". PrefsFragment inflates the resource, keeps either the whole tree or the
 * keyed sub-screen, and attaches change handlers to the language and restricted-mode entries. It
 * also fills in the device-info, feedback and version rows. Its click handling saves the current
 * language before a change, which GuidedRestartFragment reads back to undo it, and it opens the
 * screensaver settings through a chain of fallbacks.
 */
package tm.jan.beletvideo.tv.ui.prefs;

import app.paging3.FragmentCallback;

import androidx.leanback.preference.LeanbackPreferenceFragmentCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import preferences.PreferenceChangeHandler;
import preferences.SettingsBaseFragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import app.tracks.AppPreferences;

import java.util.Collection;
import java.util.List;

import androidx.fragment.app.Fragment;

import utils.ToastUtils;

public final class SettingsFragment extends SettingsBaseFragment {

    /**
     * Renders one preference screen, chosen by its "preferenceResource" and "root" arguments.
     */
    public static final class PrefsFragment extends LeanbackPreferenceFragmentCompat {
        public static final int DEFAULT_FLAG = 0;
        public final Lazy lazyBinding = LazyKt.lazy(new FragmentCallback(this, 28));

        static {
            new PrefsHolder(null);
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            BaseBundle arguments = getArguments();
            // With no arguments at all, both root and the resource id stay null.
            String string = arguments != null ? arguments.getString("root", null) : null;
            BaseBundle arguments2 = getArguments();
            Integer valueOf = arguments2 != null ? Integer.valueOf(arguments2.getInt("preferenceResource")) : null;
            if (string == null) {
                // This check fails only when the fragment has no arguments; a bundle that lacks
                // the key gives 0 from getInt, not null.
                Intrinsics.checkNotNull(valueOf);
                int intValue = valueOf.intValue();
                PreferenceManager preferenceManager = getPreferenceManager();
                if (preferenceManager != null) {
                    // On first creation the current screen is null, so the resource is inflated as
                    // a new root and becomes the screen.
                    setPreferenceScreen(preferenceManager.inflateFromResource(getContext(), intValue, getPreferenceScreen()));
                } else {
                    throw new RuntimeException("This should be called after super.onCreate.");
                }
            } else {
                Intrinsics.checkNotNull(valueOf);
                int intValue2 = valueOf.intValue();
                PreferenceManager preferenceManager2 = getPreferenceManager();
                if (preferenceManager2 != null) {
                    // With a root key, the whole tree is inflated with no parent and only the
                    // matching sub-screen is kept, so one XML file serves every nested screen.
                    Preference findPreference = preferenceManager2.inflateFromResource(getContext(), intValue2, null).findPreference(string);
                    // An unknown key makes findPreference return null, which fails the instanceof
                    // test, so a wrong key also ends in the exception below.
                    if (findPreference instanceof PreferenceScreen) {
                        setPreferenceScreen((PreferenceScreen) findPreference);
                    } else {
                        throw new IllegalArgumentException("Preference object with key " + string + " is not a PreferenceScreen");
                    }
                } else {
                    throw new RuntimeException("This should be called after super.onCreate.");
                }
            }
            // The shown sub-screen may not contain these keys; findPreference then returns null
            // and no handler is attached. Each entry gets its own handler bound to this fragment.
            ListPreference listPreference = (ListPreference) findPreference("language");
            if (listPreference != null) {
                listPreference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this));
            }
            SwitchPreference switchPreference = (SwitchPreference) findPreference("restricted_mode");
            if (switchPreference != null) {
                switchPreference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this));
            }
            StringBuilder sb = new StringBuilder("Manufacturer: ");
            sb.append(Build.MANUFACTURER);
            sb.append("\nHardware: ");
            sb.append(Build.HARDWARE);
            sb.append("\nModel: ");
            sb.append(Build.MODEL);
            sb.append("\nOS: Android ");
            // Builds four labelled lines (manufacturer, hardware, model, OS release), each ending
            // in a newline, so the summary ends with a trailing newline.
            String info = sb.append(Build.VERSION.RELEASE).append('\n').toString();
            Preference preference = findPreference("info_pref");
            if (preference != null) {
                preference.setSummary(info);
            }
            // Two lines, each made of a localized label, a colon and a fixed contact value.
            String feedback = getString(2132017388) + ": +000(000) 0-00-00\n" + getString(2132017387) + ": support@mail.example";
            Preference preference2 = findPreference("feedback_pref");
            if (preference2 != null) {
                preference2.setSummary(feedback);
            }
            Preference preference3 = findPreference("info_version");
            // Makes the version row non-selectable so it cannot be clicked; the check skips the
            // call when the row is already non-selectable.
            if (preference3 != null && (preference3.isSelectable())) {
                preference3.setSelectable(false);
            }
        }

        @Override
        public boolean onPreferenceTreeClick(Preference preference) {
            Intrinsics.checkNotNullParameter(preference, "preference");
            String key = preference.getKey();
            // Stores the current value when the entry is clicked, before the user picks a new one.
            // This gives GuidedRestartFragment a value to restore, with "sys" as the default when
            // nothing is set.
            if (Intrinsics.areEqual(key, "language")) {
                // Remember the current language so it can be restored later
                AppPreferences appPreferences = AppPreferences.instance;
                appPreferences.getClass();
                String string = AppPreferences.getSettings().getString("language", "sys");
                AppPreferences.putString("language_default", string != null ? string : "sys");
                return true;
            } else if (Intrinsics.areEqual(key, "dream_pref")) {
                // Fall back from the screensaver settings to the TV daydream screen, then to the general settings
                Intent intent = new Intent("android.settings.DREAM_SETTINGS");
                if (!canResolveIntent(intent)) {
                    intent = new Intent("android.intent.action.MAIN").setClassName("com.android.tv.settings", "com.android.tv.settings.device.display.daydream.DaydreamActivity");
                    if (!canResolveIntent(intent)) {
                        intent = new Intent("android.settings.SETTINGS");
                    }
                }
                try {
                    startActivity(intent);
                } catch (Exception exception) {
                    Context context = getContext();
                    if (context != null) {
                        String string2 = context.getString(2132017392);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ToastUtils.showToast(context, string2);
                    }
                }
                // Both outcomes report the click as handled, so super never handles it a second
                // time.
                return true;
            } else {
                // Every other key, including the restricted-mode switch, is left to the default
                // handling.
                return super.onPreferenceTreeClick(preference);
            }
        }

        /**
         * Returns true when at least one activity matches. Without an attached activity there is
         * no PackageManager, the empty list is used, and the result is false.
         */
        public final boolean canResolveIntent(Intent intent) {
            Context activityContext = getActivity();
            PackageManager packageManager = activityContext != null ? activityContext.getPackageManager() : null;
            List<ResolveInfo> queryIntentActivities = packageManager != null ? packageManager.queryIntentActivities(intent, 0) : null;
            Collection activities = (Collection) (queryIntentActivities == null ? EmptyList.INSTANCE : queryIntentActivities);
            return !activities.isEmpty();
        }
    }

    @Override
    public void onPreferenceStartInitialScreen() {
        // A null root makes PrefsFragment show the whole inflated tree as the top screen.
        Fragment prefsFragment = new PrefsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("preferenceResource", 2132279304);
        bundle.putString("root", null);
        prefsFragment.setArguments(bundle);
        startPreferenceFragment(prefsFragment);
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(pref, "pref");
        // Returning false reports fragment-type preferences as not handled here.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Resources.Theme theme;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        if (!(context == null || (theme = context.getTheme()) == null)) {
            // The style is applied with force set to true, so it overrides attributes already in
            // the theme, and it is applied before inflation so the layout picks it up.
            theme.applyStyle(2132083039, true);
        }
        return inflater.inflate(2131624131, container, false);
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(pref, "pref");
        // The key of the clicked screen becomes the root of the new fragment. A screen with no key
        // gives a null root, which shows the whole tree again instead of the sub-screen.
        String str = pref.getKey();
        Fragment prefsFragment = new PrefsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("preferenceResource", 2132279304);
        bundle.putString("root", str);
        prefsFragment.setArguments(bundle);
        startPreferenceFragment(prefsFragment);
        // Returning true marks the screen change as handled, since the new fragment has already
        // been started.
        return true;
    }
}
