package search;

import search2.OnSuggestionClickListener;

/** The search screen as its suggestion list's listener. */
public interface SuggestionsCallback extends OnSuggestionClickListener {
}
