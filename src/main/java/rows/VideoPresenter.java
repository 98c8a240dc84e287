/*
 * LayoutPresenter that the browse selector uses for VideoUiState items.
 */
package rows;

public final class VideoPresenter extends LayoutPresenter {
    public VideoPresenter() {
        super(2131624244, 14);
    }
}
