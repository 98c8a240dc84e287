/*
 * Focus listener for one tab of the account settings screen. On gaining focus it records its index
 * in the fragment and shows only the matching layout from a shared list. Losing focus changes
 * nothing.
 */
package app.account2;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final AccountSettingsFragment accountFragment;
    public final int tabIndex;
    public final List layouts;

    public TabFocusListener(int tabIndex, List layouts, AccountSettingsFragment accountFragment) {
        this.accountFragment = accountFragment;
        this.tabIndex = tabIndex;
        this.layouts = layouts;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        AccountSettingsFragment fragment = this.accountFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        List layouts = this.layouts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layouts, "$layouts");

        int i = this.tabIndex;
        if (hasFocus) {
            // focusIndex holds the index of the tab that gained focus most recently.
            fragment.focusIndex = i;
            // Positions are counted by walking the list. For example, tabIndex 1 with three
            // layouts shows the second and hides the first and third. An index past the end hides
            // all of them.
            int i2 = 0;
            Iterator it = layouts.iterator();
            while (it.hasNext()) {
                LinearLayout linearLayout = (LinearLayout) it.next();
                if (i == i2) {
                    linearLayout.setVisibility(0);
                } else {
                    linearLayout.setVisibility(8);
                }
                i2++;
            }
            // requireContext throws if the fragment is not attached. The tint goes on the focused
            // view only and is not undone when focus is lost.
            view.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(), 2131099699));
        }
    }
}
