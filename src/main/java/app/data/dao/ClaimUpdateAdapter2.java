/*
 * Binds every field of a ChannelEntity to an UPDATE of the claim table keyed by id. The 24 SET
 * columns are in the same order the search-result query reads them, and the entity's id is bound
 * again as parameter 25 for the WHERE clause. Null fields become SQL NULL. Uri fields pass through
 * UriConverter, the release time passes through TimestampConverter, and Boolean flags are stored
 * as 1 or 0.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ClaimUpdateAdapter2 extends EntityDeletionOrUpdateAdapter {
    public ClaimUpdateAdapter2(ClaimDaoImpl clipCacheDao_Impl, RoomDatabase clipCacheDatabase_Impl) {
        super(clipCacheDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement. An entity whose id has
        // no row matches nothing, so nothing is written for it.
        return "UPDATE OR ABORT `claim` SET `id` = ?,`type` = ?,`thumbnail` = ?,`title` = ?,`video_count` = ?,`release_time` = ?,`channel_name` = ?,`subscribers_count` = ?,`isSubscribed` = ?,`is_verified` = ?,`has_new_videos` = ?,`description` = ?,`hls_url` = ?,`ad_url` = ?,`progress` = ?,`reaction` = ?,`source` = ?,`session_id` = ?,`cover` = ?,`banner` = ?,`channel_id` = ?,`duration` = ?,`view_count` = ?,`likes` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ChannelEntity claimVO = (ChannelEntity) obj;
        Integer num;
        Integer num2;
        Integer num3;
        Long timestamp;
        String str = claimVO.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = claimVO.type;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // The Uri is stored as the converter's string; a null result from the converter binds
        // NULL.
        String uriString = UriConverter.toUriString(claimVO.thumbnail);
        if (uriString == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, uriString);
        }
        String str3 = claimVO.title;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        Long l = claimVO.videoCount;
        if (l == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, l);
        }
        // The release time is stored as the long the converter produces; a null result binds NULL.
        timestamp = TimestampConverter.toTimestamp(claimVO.releaseTime);
        if (timestamp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, timestamp);
        }
        String str4 = claimVO.channelName;
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        String str5 = claimVO.subscribersCount;
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        // Tri-state flag: true binds 1, false binds 0 and null binds NULL, so a reader can tell an
        // unknown value from false. For isSubscribed = true, parameter 9 gets 1.
        Boolean bool = claimVO.isSubscribed;
        if (bool == null) {
            num = null;
        } else {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, num.intValue());
        }
        Boolean bool2 = claimVO.isVerified;
        if (bool2 == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, num2.intValue());
        }
        Boolean bool3 = claimVO.hasNewVideos;
        if (bool3 == null) {
            num3 = null;
        } else {
            num3 = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
        }
        if (num3 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, num3.intValue());
        }
        String str6 = claimVO.description;
        if (str6 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str6);
        }
        String uriString2 = UriConverter.toUriString(claimVO.hlsUrl);
        if (uriString2 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, uriString2);
        }
        String uriString3 = UriConverter.toUriString(claimVO.adUrl);
        if (uriString3 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, uriString3);
        }
        Long l2 = claimVO.progress;
        if (l2 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, l2);
        }
        String str7 = claimVO.reaction;
        if (str7 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str7);
        }
        String str8 = claimVO.source;
        if (str8 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str8);
        }
        String str9 = claimVO.sessionId;
        if (str9 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str9);
        }
        String uriString4 = UriConverter.toUriString(claimVO.cover);
        if (uriString4 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, uriString4);
        }
        String uriString5 = UriConverter.toUriString(claimVO.banner);
        if (uriString5 == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, uriString5);
        }
        String str10 = claimVO.channelId;
        if (str10 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str10);
        }
        Long l3 = claimVO.duration;
        if (l3 == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, l3);
        }
        Long l4 = claimVO.viewCount;
        if (l4 == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, l4);
        }
        Long l5 = claimVO.likes;
        if (l5 == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, l5);
        }
        // The id is bound a second time for WHERE id = ?, so the row updated is the one whose id
        // equals the entity's id. Because SET writes that same id, the update never changes a
        // row's key.
        String str11 = claimVO.id;
        if (str11 == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, str11);
        }
    }
}
