/*
 * Handles the two mode keys of the on-screen keyboard. Kind 0 switches the letter layout language,
 * stores it in the keyboard_lang preference and shows it in the footer title. Any other kind
 * toggles between the letter keys and a symbol set. Both work on the fragment's shared
 * keyboardKeys list, which keyboardAdapter displays, and the keyboardCleared flag records whether
 * symbols are showing. Each rebuild clears the list and reports the removal before refilling it
 * and reporting the insert.
 */
package search2;

import ui.binding.BrowseLayoutBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.tracks.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class KeyboardControlClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 for the language key, anything else for the symbol toggle.
     */
    public final int kind;
    public final SearchFragment fragment;

    public KeyboardControlClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // Cycle the keyboard language: en -> ru -> tm -> en
                String str = Intrinsics.areEqual(searchFragment.currentSearchText, "en") ? "ru" : "";
                // Each check compares the old currentSearchText, so at most one matches. A value
                // outside en, ru and tm yields an empty string.
                if (Intrinsics.areEqual(searchFragment.currentSearchText, "ru")) {
                    str = "tm";
                }
                if (Intrinsics.areEqual(searchFragment.currentSearchText, "tm")) {
                    str = "en";
                }
                // The new language is saved before the keys are rebuilt.
                AppPreferences.putString("keyboard_lang", str);
                ArrayList list = searchFragment.keyboardKeys;
                // While symbols are on screen, the letter keys are not rebuilt. Only
                // currentSearchText and the footer title change, and the new language takes effect
                // when the symbol toggle switches back.
                if (!searchFragment.keyboardCleared) {
                    // The size is taken before clear so notifyItemRangeRemoved covers every old
                    // key.
                    int size = list.size();
                    list.clear();
                    RecyclerView.Adapter adapter = searchFragment.keyboardAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                        throw null;
                    }
                    adapter.notifyItemRangeRemoved(0, size);
                    // populateKeyboard is called with the new language, and the insert count is
                    // read only after it returns.
                    searchFragment.populateKeyboard(str);
                    RecyclerView.Adapter adapter2 = searchFragment.keyboardAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                        throw null;
                    }
                    adapter2.notifyItemRangeInserted(0, list.size());
                    searchFragment.currentSearchText = str;
                    BrowseLayoutBinding browseLayoutBinding = searchFragment.searchBarBinding;
                    if (browseLayoutBinding != null) {
                        // The footer shows the code upper-cased with the root locale, so "ru"
                        // becomes "RU" whatever the device language.
                        browseLayoutBinding.footerTitle.setText(str != null ? str.toUpperCase(Locale.ROOT) : null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                        throw null;
                    }
                }
                searchFragment.currentSearchText = str;
                BrowseLayoutBinding browseLayoutBinding2 = searchFragment.searchBarBinding;
                if (browseLayoutBinding2 != null) {
                    browseLayoutBinding2.footerTitle.setText(str != null ? str.toUpperCase(Locale.ROOT) : null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
            default:
                int i2 = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The flag flips first, so true now means the symbols are about to be shown.
                searchFragment.keyboardCleared ^= true;
                ArrayList list2 = searchFragment.keyboardKeys;
                if (searchFragment.keyboardCleared) {
                    int size2 = list2.size();
                    list2.clear();
                    RecyclerView.Adapter adapter3 = searchFragment.keyboardAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                        throw null;
                    }
                    adapter3.notifyItemRangeRemoved(0, size2);
                    // Symbol keys '!' through '@'
                    for (char c = '!'; Intrinsics.compare(c, 64) <= 0; c = (char) (c + 1)) {
                        list2.add(Character.valueOf(c));
                    }
                    RecyclerView.Adapter adapter4 = searchFragment.keyboardAdapter;
                    if (adapter4 != null) {
                        adapter4.notifyItemRangeInserted(0, list2.size());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                        throw null;
                    }
                }
                // Turning symbols off rebuilds the letters from the stored currentSearchText,
                // which picks up any language chosen while symbols were shown.
                int size3 = list2.size();
                list2.clear();
                RecyclerView.Adapter adapter5 = searchFragment.keyboardAdapter;
                if (adapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                    throw null;
                }
                adapter5.notifyItemRangeRemoved(0, size3);
                searchFragment.populateKeyboard(searchFragment.currentSearchText);
                RecyclerView.Adapter adapter6 = searchFragment.keyboardAdapter;
                if (adapter6 != null) {
                    adapter6.notifyItemRangeInserted(0, list2.size());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardAdapter");
                    throw null;
                }
        }
    }
}
