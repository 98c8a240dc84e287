package search2;

/** What a suggestion click fills: the search screen (the click casts it back to SearchFragment). */
public interface OnSuggestionClickListener {
}
