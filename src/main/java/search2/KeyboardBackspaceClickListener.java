/*
 * Handles the two editing keys of the on-screen keyboard for the search box. Kind 0 removes the
 * last character and any other kind appends a space. Both then set the fragment's
 * suppressQuerySearch to false and pass the full text to onQueryChanged. On empty text neither key
 * does anything, so no query is sent.
 */
package search2;

import android.view.View;

import androidx.leanback.widget.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class KeyboardBackspaceClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.leanback.widget.SearchEditText editText;
    public final SearchFragment fragment;

    public KeyboardBackspaceClickListener(androidx.leanback.widget.SearchEditText searchEditText, SearchFragment searchFragment, int i) {
        this.kind = i;
        this.editText = searchEditText;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.fragment;
        androidx.leanback.widget.SearchEditText searchEditText = this.editText;
        switch (this.kind) {
            case 0:
                int i = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchEditText, "$editText");
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // This guard keeps substring from getting a negative end index when the text is
                // empty.
                if (searchEditText.getText().length() > 0) {
                    // Drops the last character: "abc" has length 3, so substring(0, 2) gives "ab".
                    String strSubstring = searchEditText.getText().toString().substring(0, searchEditText.getText().toString().length() - 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    searchEditText.setText(strSubstring);
                    // Moves the cursor to the end of the shortened text.
                    searchEditText.setSelection(strSubstring.length());
                    searchFragment.suppressQuerySearch = false;
                    searchFragment.onQueryChanged(searchEditText.getText().toString());
                    return;
                }
                return;
            default:
                int i2 = SearchFragment.initialFlag;
                Intrinsics.checkNotNullParameter(searchEditText, "$editText");
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // Blocks a leading space: "cat" becomes "cat ", while empty text stays empty.
                if (searchEditText.getText().toString().length() > 0) {
                    // Appending to the Editable edits the text in place, unlike the setText call
                    // in the backspace branch.
                    searchEditText.getText().append(" ");
                    searchFragment.suppressQuerySearch = false;
                    searchFragment.onQueryChanged(searchEditText.getText().toString());
                    return;
                }
                return;
        }
    }
}
