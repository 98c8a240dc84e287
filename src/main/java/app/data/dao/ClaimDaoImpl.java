/*
 * Implements the claim DAO on top of Room. Each suspending write wraps one of the claim callables
 * and passes it to CoroutinesRoom.execute with the transaction flag set, so the callable runs off
 * the caller's thread and the continuation resumes with its result. The callables read this
 * object's database and adapter fields, so the constructor sets all three before any method can
 * run. channelDao builds a paging source over claims labelled as search results, ordered by their
 * lookup sorting order.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import entity.ChannelEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class ClaimDaoImpl extends ChannelDaoBase {
    /**
     * Inserts claim rows; both the single and the list insert callables use it and get row ids
     * back.
     */
    public final ChannelInsertAdapter insertAdapter;
    public final RoomDatabase database;
    /**
     * Runs the claim UPDATE keyed by id; storeValue and storeValues both reach it through their
     * callables.
     */
    public final ClaimUpdateAdapter2 updateAdapter;

    public ClaimDaoImpl(RoomDatabase appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ChannelInsertAdapter(this, appDatabase_Impl);
        this.updateAdapter = new ClaimUpdateAdapter2(this, appDatabase_Impl);
    }

    @Override
    public final Object fetchValueId(Object obj, kotlin.coroutines.Continuation remoteKeyInsertContinuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ClaimInsertCallable(this, (ChannelEntity) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object fetchValueIds(List claimIds, Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ClaimFetchByIdsCallable(this, claimIds), continuation);
    }

    @Override
    public final Object storeValue(Object obj, kotlin.coroutines.Continuation remoteKeyInsertContinuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ClaimDeleteCallable(this, (ChannelEntity) obj), remoteKeyInsertContinuation);
    }

    @Override
    public final Object storeValues(ArrayList list, kotlin.coroutines.Continuation remoteKeyInsertAllContinuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ClaimUpdateListCallable(this, list), remoteKeyInsertAllContinuation);
    }

    @Override
    public final SearchResultClaimMapper channelDao() {
        // The inner select joins each claim to its lookup row labelled SEARCH_RESULT and sorts by
        // sorting_order. The outer select fixes the 24 column positions that
        // SearchResultClaimMapper reads by index, so the two lists must change together. The query
        // takes no arguments, hence the 0 passed to acquire.
        RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.Companion.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'SEARCH_RESULT' \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
        // Both table names are passed so that a write to either table invalidates the paging
        // source.
        return new SearchResultClaimMapper(this, query, this.database, "claim", "claim_lookup");
    }
}
