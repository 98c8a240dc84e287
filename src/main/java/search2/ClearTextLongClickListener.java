/*
 * Handles a long press on the search text box. When the box holds text, it replaces that text with
 * the clear_search_option string and hands the result to the fragment as a new query.
 */
package search2;

import android.view.View;

import androidx.leanback.widget.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;

public final class ClearTextLongClickListener implements View.OnLongClickListener {
    public final SearchEditText editText;
    public final SearchFragment fragment;

    public ClearTextLongClickListener(SearchEditText searchEditText, SearchFragment searchFragment) {
        this.editText = searchEditText;
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = SearchFragment.initialFlag;
        SearchEditText searchEditText = this.editText;
        Intrinsics.checkNotNullParameter(searchEditText, "$editText");
        SearchFragment searchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // On empty text the press is still reported as handled, but nothing changes.
        if (searchEditText.getText().length() <= 0) {
            return true;
        }
        String string = searchFragment.getString(R.string.clear_search_option);
        searchEditText.setText(string);
        // The fragment's suppressQuerySearch flag is set to false before onQueryChanged receives
        // the new text.
        searchFragment.suppressQuerySearch = false;
        searchFragment.onQueryChanged(searchEditText.getText().toString());
        // Returning true consumes the long press, so it is not also delivered as a normal click.
        return true;
    }
}
