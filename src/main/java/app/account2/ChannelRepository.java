package app.account2;

/**
 * The account screen's navigation directions (Safe Args' companion, under the name the click
 * listener reads it by). The listener only touches it before it navigates by the action ids.
 */
public final class ChannelRepository {
    public static final ChannelRepository instance = new ChannelRepository();

    private ChannelRepository() {
    }
}
