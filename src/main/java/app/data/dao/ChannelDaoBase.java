package app.data.dao;

/**
 * Subclasses supply the channel DAO, typed here as SearchResultClaimMapper.
 */
public abstract class ChannelDaoBase extends ValueSelector {
    public abstract SearchResultClaimMapper channelDao();

    /** The search results' paging source (channelDao), under the name the search pager calls. */
    public final SearchResultClaimMapper searchPagingSource() {
        return channelDao();
    }
}
