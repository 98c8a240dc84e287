/*
 * On each invoke, builds a paging source that reads the claims linked to one lookup label from the
 * local database. The kind fixed at construction picks the mapper class, and lookupId is bound as
 * the label. All three queries join claim to claim_lookup and order rows by sorting_order. Every
 * call acquires a fresh query, so no two sources share one statement.
 */
package app.paging3;

import app.data.dao.VideoCursorMapper;
import app.data.dao.DatabaseHolder;
import app.data.dao.VideoRowMapperE;
import app.data.dao.VideoRowMapperD;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tv.feed.VideoLocalDataSource;

public final class ClaimPagingSourceFactory implements Function0 {
    // 0: claims listed under a video id, 1: under a playlist id, otherwise under a channel id
    public final int kind;
    /**
     * Bound as the only query argument, so it must equal a claim_lookup label exactly; an id with
     * no lookup rows gives an empty source.
     */
    public final String lookupId;
    public final VideoRepository repository;

    public ClaimPagingSourceFactory(VideoRepository videoRepository, String str, int i) {
        this.kind = i;
        this.repository = videoRepository;
        this.lookupId = str;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, for example 7, falls to the default branch and gets the
        // channel mapper.
        int i = this.kind;
        String str = this.lookupId;
        VideoRepository videoRepository = this.repository;
        switch (i) {
            case 0:
                // The null checks run here rather than in the constructor, so a null repository or
                // id only fails when a source is first requested.
                Intrinsics.checkNotNullParameter(videoRepository, "this$0");
                Intrinsics.checkNotNullParameter(str, "$videoId");
                VideoLocalDataSource videoLocalDataSource = videoRepository.videoLocalDataSource;
                videoLocalDataSource.getClass();
                // The holder from settingsDao supplies the database that the paging source
                // queries.
                DatabaseHolder databaseHolder = videoLocalDataSource.appDatabase.settingsDao();
                databaseHolder.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // The inner select keeps only claims joined to a lookup row with the bound label,
                // in ascending sorting_order. The outer select fixes the column list the mapper
                // reads. The 1 declares one argument.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = ? \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 1);
                // Fills placeholder 1, since SQLite argument indices start at 1, not 0.
                acquire.bindString(1, str);
                // Lists both tables the query reads; Room paging sources watch their tables to
                // know when to reload.
                String[] strArr = {"claim", "claim_lookup"};
                RoomDatabase appDatabase = databaseHolder.database;
                return new VideoRowMapperD(databaseHolder, acquire, appDatabase, strArr);
            case 1:
                Intrinsics.checkNotNullParameter(videoRepository, "this$0");
                Intrinsics.checkNotNullParameter(str, "$playlistId");
                VideoLocalDataSource videoLocalDataSource2 = videoRepository.videoLocalDataSource;
                videoLocalDataSource2.getClass();
                DatabaseHolder databaseHolder2 = videoLocalDataSource2.appDatabase.settingsDao();
                databaseHolder2.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // The query matches the video case apart from whitespace and is bound to a
                // playlist id; only the mapper class differs.
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = ?\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 1);
                acquire2.bindString(1, str);
                String[] strArr2 = {"claim", "claim_lookup"};
                RoomDatabase appDatabase2 = databaseHolder2.database;
                // VideoRowMapperE is what sets this case apart from the video case.
                return new VideoRowMapperE(databaseHolder2, acquire2, appDatabase2, strArr2);
            default:
                Intrinsics.checkNotNullParameter(videoRepository, "this$0");
                Intrinsics.checkNotNullParameter(str, "$channelId");
                VideoLocalDataSource videoLocalDataSource3 = videoRepository.videoLocalDataSource;
                videoLocalDataSource3.getClass();
                DatabaseHolder databaseHolder3 = videoLocalDataSource3.appDatabase.settingsDao();
                databaseHolder3.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // Same join again, bound to a channel id.
                RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = ? \n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 1);
                acquire3.bindString(1, str);
                String[] strArr3 = {"claim", "claim_lookup"};
                RoomDatabase appDatabase3 = databaseHolder3.database;
                // The channel case ends in VideoCursorMapper.
                return new VideoCursorMapper(databaseHolder3, acquire3, appDatabase3, strArr3);
        }
    }
}
