package tm.jan.beletvideo.tv.ui.prefs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion of SettingsFragment.PrefsFragment; holds no state.
public final class PrefsHolder {
    /**
     * Private constructor. The public overload delegates to it.
     */
    private PrefsHolder() {
    }

    /**
     * The argument is ignored; PrefsFragment's static block passes null.
     */
    public PrefsHolder(DefaultConstructorMarker marker) {
        this();
    }
}
