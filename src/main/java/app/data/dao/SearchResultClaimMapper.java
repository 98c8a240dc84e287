/*
 * Turns rows from the search-result claim query into ChannelEntity objects for a Room paging
 * source. The base class runs the query with a limit and offset for each page and passes the
 * cursor to convertRows. convertRows reads each of the 24 columns by position and maps SQL NULL to
 * null. It converts stored strings back to Uri values, the stored long back to an Instant, and 0
 * or 1 integers back to Boolean flags.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;
import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.time.Instant;
import java.util.ArrayList;

public final class SearchResultClaimMapper extends LimitOffsetPagingSource {
    /**
     * The table names are forwarded to the base class, so writes to those tables invalidate this
     * source and a new one must be created.
     */
    public SearchResultClaimMapper(ClaimDaoImpl clipCacheDao_Impl, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase appDatabase_Impl, String... strArr) {
        super(roomSQLiteQuery, appDatabase_Impl, strArr);
    }

    // Columns are read by position, in the order selected by the search-result query.
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        Instant instant;
        String str;
        String uri;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        boolean z;

        // Pre-sized to the cursor's row count, which is at most one page.
        ArrayList arrayList = new ArrayList(cursor.getCount());

        while (cursor.moveToNext()) {
            String str2;

            // Index 0 is id and index 1 is type, matching the outer select's column list.
            if (cursor.isNull(0)) {
                str2 = null;
            } else {
                str2 = cursor.getString(0);
            }

            String str3;

            if (cursor.isNull(1)) {
                str3 = null;
            } else {
                str3 = cursor.getString(1);
            }

            String str4;

            if (cursor.isNull(2)) {
                str4 = null;
            } else {
                str4 = cursor.getString(2);
            }

            // Index 2 holds the thumbnail string written by the update adapter; the converter
            // turns it back into a Uri, and receives null when the column is NULL.
            Uri thumbnail = UriConverter.toUri(str4);

            String str5;

            if (cursor.isNull(3)) {
                str5 = null;
            } else {
                str5 = cursor.getString(3);
            }

            Long l;

            // Index 4 is video_count. The isNull check comes first so that NULL stays distinct
            // from 0.
            if (cursor.isNull(4)) {
                l = null;
            } else {
                l = Long.valueOf(cursor.getLong(4));
            }

            Long l2;

            if (cursor.isNull(5)) {
                l2 = null;
            } else {
                l2 = Long.valueOf(cursor.getLong(5));
            }

            // Index 5 is release_time, which reaches the converter as a nullable Long.
            instant = TimestampConverter.toInstant(l2);

            String str6;

            if (cursor.isNull(6)) {
                str6 = null;
            } else {
                str6 = cursor.getString(6);
            }

            String str7;

            if (cursor.isNull(7)) {
                str7 = null;
            } else {
                str7 = cursor.getString(7);
            }

            Integer numOf;

            // Indexes 8 to 10 are isSubscribed, is_verified and has_new_videos. Any nonzero
            // integer reads as true, 0 reads as false and NULL reads as null. A stored 1 gives
            // TRUE, matching what the update adapter writes for true.
            if (cursor.isNull(8)) {
                numOf = null;
            } else {
                numOf = Integer.valueOf(cursor.getInt(8));
            }

            if (numOf == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(numOf.intValue() != 0);
            }

            Integer numOf2;

            if (cursor.isNull(9)) {
                numOf2 = null;
            } else {
                numOf2 = Integer.valueOf(cursor.getInt(9));
            }

            if (numOf2 == null) {
                bool2 = null;
            } else {
                bool2 = Boolean.valueOf(numOf2.intValue() != 0);
            }

            Integer numOf3;

            if (cursor.isNull(10)) {
                numOf3 = null;
            } else {
                numOf3 = Integer.valueOf(cursor.getInt(10));
            }

            if (numOf3 == null) {
                bool3 = null;
            } else {
                if (numOf3.intValue() != 0) {
                    z = true;
                } else {
                    z = false;
                }

                bool3 = Boolean.valueOf(z);
            }

            String str8;

            if (cursor.isNull(11)) {
                str8 = null;
            } else {
                str8 = cursor.getString(11);
            }

            // Indexes 12 and 13 are hls_url and ad_url, both stored as strings and turned back
            // into Uri values.
            if (cursor.isNull(12)) {
                str = null;
            } else {
                str = cursor.getString(12);
            }

            Uri hlsUrl = UriConverter.toUri(str);

            if (cursor.isNull(13)) {
                uri = null;
            } else {
                uri = cursor.getString(13);
            }

            Uri adUrl = UriConverter.toUri(uri);

            Long l3;

            // Index 14 is progress; indexes 15 to 17 are reaction, source and session_id.
            if (cursor.isNull(14)) {
                l3 = null;
            } else {
                l3 = Long.valueOf(cursor.getLong(14));
            }

            String str9;

            if (cursor.isNull(15)) {
                str9 = null;
            } else {
                str9 = cursor.getString(15);
            }

            String str10;

            if (cursor.isNull(16)) {
                str10 = null;
            } else {
                str10 = cursor.getString(16);
            }

            String str11;

            if (cursor.isNull(17)) {
                str11 = null;
            } else {
                str11 = cursor.getString(17);
            }

            String str12;

            // Indexes 18 and 19 are the cover and banner Uris; index 20 is channel_id.
            if (cursor.isNull(18)) {
                str12 = null;
            } else {
                str12 = cursor.getString(18);
            }

            Uri cover = UriConverter.toUri(str12);

            String str13;

            if (cursor.isNull(19)) {
                str13 = null;
            } else {
                str13 = cursor.getString(19);
            }

            Uri banner = UriConverter.toUri(str13);

            String str14;

            if (cursor.isNull(20)) {
                str14 = null;
            } else {
                str14 = cursor.getString(20);
            }

            Long l4;

            // Indexes 21 to 23 are duration, view_count and likes.
            if (cursor.isNull(21)) {
                l4 = null;
            } else {
                l4 = Long.valueOf(cursor.getLong(21));
            }

            Long l5;

            if (cursor.isNull(22)) {
                l5 = null;
            } else {
                l5 = Long.valueOf(cursor.getLong(22));
            }

            Long l6;

            if (cursor.isNull(23)) {
                l6 = null;
            } else {
                l6 = Long.valueOf(cursor.getLong(23));
            }

            // Constructor arguments follow the column order. If either the select list or the
            // entity's constructor changes, this call and the indexes above must change with it.
            ChannelEntity channelEntity = new ChannelEntity(str2, str3, thumbnail, str5, l, instant, str6, str7, bool, bool2, bool3, str8, hlsUrl, adUrl, l3, str9, str10, str11, cover, banner, str14, l4, l5, l6);

            arrayList.add(channelEntity);
        }

        return arrayList;
    }
}
