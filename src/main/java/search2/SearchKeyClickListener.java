/*
 * Click handler for one on-screen keyboard key. It appends the key's character to the search box
 * text, lowercases the whole text, writes it back and tells the search fragment the query changed.
 */
package search2;

import ui.binding.BrowseLayoutBinding;

import android.view.View;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class SearchKeyClickListener implements View.OnClickListener {
    public final CharKeyboardAdapter adapter;
    public final char character;

    public SearchKeyClickListener(CharKeyboardAdapter charKeyboardAdapter, char character) {
        this.adapter = charKeyboardAdapter;
        this.character = character;
    }

    @Override
    public final void onClick(View view) {
        CharKeyboardAdapter charKeyboardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(charKeyboardAdapter, "this$0");
        // The adapter's listener must be the SearchFragment; any other type throws
        // ClassCastException.
        SearchFragment searchFragment = (SearchFragment) charKeyboardAdapter.onCharClickListener;
        searchFragment.suppressQuerySearch = false;
        StringBuilder sb = new StringBuilder();
        BrowseLayoutBinding browseLayoutBinding = searchFragment.searchBarBinding;
        if (browseLayoutBinding == null) {
            // The binding is assigned later; if the fragment has not created it yet, each access
            // throws here.
            Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
            throw null;
        }
        sb.append((Object) browseLayoutBinding.searchEditText.getText());
        sb.append(this.character);
        String string = sb.toString();
        BrowseLayoutBinding browseLayoutBinding2 = searchFragment.searchBarBinding;
        if (browseLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
            throw null;
        }
        // The whole text is lowercased, not just the new key: "Ab" plus 'C' becomes "abc".
        // Locale.ROOT keeps the result independent of the device language.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        browseLayoutBinding2.searchEditText.setText(lowerCase);
        BrowseLayoutBinding browseLayoutBinding3 = searchFragment.searchBarBinding;
        if (browseLayoutBinding3 != null) {
            // The query is read back from the field after setText, so onQueryChanged sees exactly
            // what the box now holds.
            searchFragment.onQueryChanged(browseLayoutBinding3.searchEditText.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
            throw null;
        }
    }
}
