/*
 * Stand-in for androidx.leanback.preference.LeanbackPreferenceFragmentCompat
 * (androidx.leanback:leanback-preference, which the registry doesn't serve).
 * The app's preference screens extend it. It is the served PreferenceFragmentCompat with the
 * leanback look the screens rely on: the screen's title shown above the preference list.
 */
package androidx.leanback.preference;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public abstract class LeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {
    private TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        titleView.setTextAppearance(android.R.style.TextAppearance_Large);
        frame.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        showTitle();
        return frame;
    }

    @Override
    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        super.setPreferenceScreen(preferenceScreen);
        showTitle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleView = null;
    }

    /** The title of the screen shown, hidden when the screen has none. */
    private void showTitle() {
        if (titleView == null) {
            return;
        }
        PreferenceScreen screen = getPreferenceScreen();
        CharSequence title = screen == null ? null : screen.getTitle();
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
