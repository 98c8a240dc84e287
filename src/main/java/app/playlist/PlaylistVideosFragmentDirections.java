package app.playlist;

/** The public playlist screen's directions; the register prompt's is FragmentComponent2. */
public final class PlaylistVideosFragmentDirections {
    public static final PlaylistConstants Companion = new PlaylistConstants(null);

    private PlaylistVideosFragmentDirections() {
    }
}
