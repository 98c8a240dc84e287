/*
 * On each invoke, builds a paging source of playlist items read from the local claim tables. The
 * kind fixed at construction selects the stored list to read, USER_PLAYLISTS or CHANNEL_PLAYLISTS,
 * and the mapper that wraps it. Neither query takes an argument, so the two lists differ only in
 * the label written into the SQL. Each call acquires a new query object for its source.
 */
package app.paging3;

import app.data.dao.PlaylistRowMapper;
import app.data.dao.DatabaseHolder2;
import app.data.dao.PlaylistCursorMapper;
import androidx.paging.PagingSource;
import tm.jan.beletvideo.tv.data.dto.Item;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPagingSourceFactory implements Function0<PagingSource<Integer, Item>> {
    // 0: the user's playlists, otherwise the channel's playlists
    public final int kind;
    public final PlaylistSources repository;

    public PlaylistPagingSourceFactory(PlaylistSources playlistSources, int i) {
        this.kind = i;
        this.repository = playlistSources;
    }

    @Override
    public final PagingSource invoke() {
        // Kind 0 gives the user's playlists; any other value, for example 1 or -1, gives the
        // channel playlists.
        int i = this.kind;
        PlaylistSources playlistSources = this.repository;
        switch (i) {
            case 0:
                // The repository is checked for null only here, when a source is first built.
                Intrinsics.checkNotNullParameter(playlistSources, "this$0");
                // The holder from claimDetailDao supplies the database the source queries.
                DatabaseHolder2 databaseHolder2 = playlistSources.localPlaylistsSource.appDatabase.claimDetailDao();
                databaseHolder2.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // Because the label is written into the SQL, the 0 declares no bound arguments;
                // rows come in ascending claim_lookup.sorting_order.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'USER_PLAYLISTS'\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
                // Both joined tables are handed to the source with the query, so a change to
                // either concerns it.
                String[] strArr = {"claim", "claim_lookup"};
                RoomDatabase appDatabase = databaseHolder2.database;
                return new PlaylistCursorMapper(databaseHolder2, acquire, appDatabase, strArr);
            default:
                Intrinsics.checkNotNullParameter(playlistSources, "this$0");
                DatabaseHolder2 databaseHolder22 = playlistSources.localPlaylistsSource.appDatabase.claimDetailDao();
                databaseHolder22.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // This query differs from the user one only in its label, and the result goes to
                // PlaylistRowMapper instead of PlaylistCursorMapper.
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT `id`, `type`, `thumbnail`, `title`, `video_count`, `release_time`, `channel_name`, `subscribers_count`, `isSubscribed`, `is_verified`, `has_new_videos`, `description`, `hls_url`, `ad_url`, `progress`, `reaction`, `source`, `session_id`, `cover`, `banner`, `channel_id`, `duration`, `view_count`, `likes` FROM (\n        SELECT * FROM claim \n        INNER JOIN claim_lookup \n        ON claim_lookup.label = 'CHANNEL_PLAYLISTS'\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        )", 0);
                String[] strArr2 = {"claim", "claim_lookup"};
                RoomDatabase appDatabase2 = databaseHolder22.database;
                return new PlaylistRowMapper(databaseHolder22, acquire2, appDatabase2, strArr2);
        }
    }
}
