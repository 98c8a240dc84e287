/*
 * LayoutPresenter that the browse selector uses for PlaylistUiState items.
 */
package rows;

public final class PlaylistPresenter extends LayoutPresenter {
    public PlaylistPresenter() {
        super(2131624207, 8);
    }
}
