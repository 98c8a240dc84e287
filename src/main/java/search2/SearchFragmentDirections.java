package search2;

/** The search screen's navigation directions (ActionSearchToChannel, ActionSearchToPlaylistVideos) and their companion. */
public final class SearchFragmentDirections {
    public static final SearchFragmentDirections Companion = new SearchFragmentDirections(null);

    public SearchFragmentDirections(Object marker) {
    }
}
