/*
 * LayoutPresenter that the browse selector uses for ChannelUiState items.
 */
package rows;

public final class ChannelPresenter extends LayoutPresenter {
    public ChannelPresenter() {
        super(2131623987, 2);
    }
}
