package app.data.dao;

/**
 * Subclasses supply the channel DAO, typed here as SearchResultClaimMapper.
 */
public abstract class ChannelDaoBase extends ValueSelector {
    public abstract SearchResultClaimMapper channelDao();
}
