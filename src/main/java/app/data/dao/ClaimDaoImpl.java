package app.data.dao;

import W6.e_2;
import app.data.entity.ChannelEntity;
import p2.i0_2;
import p2.s0_2;
import p2.t0_2;
import p2.w_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Claim DAO. Each operation wraps a callable and runs it through w_2.c with this database.
 */
public final class ClaimDaoImpl extends ChannelDaoBase {
    public final ChannelInsertAdapter insertAdapter;
    public final i0_2 database;
    public final ClaimUpdateAdapter2 updateAdapter;

    public ClaimDaoImpl(i0_2 appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ChannelInsertAdapter(this, appDatabase_Impl);
        this.updateAdapter = new ClaimUpdateAdapter2(this, appDatabase_Impl);
    }

    @Override
    public final Object fetchValueId(Object obj, RemoteKeyInsertContinuation remoteKeyInsertContinuation) {
        return w_2.c(this.database, new ClaimInsertCallable(this, (ChannelEntity) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object fetchValueIds(List claimIds, e_2 continuation) {
        return w_2.c(this.database, new ClaimFetchByIdsCallable(this, claimIds), continuation);
    }

    /**
     * storeValue runs ClaimDeleteCallable, which rewrites the stored row through updateAdapter.
     */
    @Override
    public final Object storeValue(Object obj, RemoteKeyInsertContinuation remoteKeyInsertContinuation) {
        return w_2.c(this.database, new ClaimDeleteCallable(this, (ChannelEntity) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object storeValues(ArrayList list, RemoteKeyInsertAllContinuation remoteKeyInsertAllContinuation) {
        return w_2.c(this.database, new ClaimUpdateListCallable(this, list), remoteKeyInsertAllContinuation);
    }

    @Override
    public final SearchResultClaimMapper channelDao() {
        // The inner query keeps only claims joined to claim_lookup rows labelled 'SEARCH_RESULT',
        // ordered by sorting_order ascending. The outer column list fixes the positions
        // SearchResultClaimMapper reads by index.
        t0_2 query = s0_2.a(0, "SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'SEARCH_RESULT' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )");
        return new SearchResultClaimMapper(this, query, this.database, "claim", "claim_lookup");
    }
}
