/*
 * Converts each page of a limit/offset query into Video objects. For every row, convertRows reads
 * 24 positional columns and converts the Uri, timestamp and flag columns. It passes them to a
 * ChannelEntity and adds a Video wrapping it to the result list.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import tm.jan.beletvideo.tv.data.dto.Video;

/**
 * Paging source that turns each result row into a Video.
 */
public final class VideoRowMapperD extends androidx.room.paging.LimitOffsetPagingSource {
    /**
     * The listed tables are observed by Room; changes to them invalidate this paging source.
     */
    public VideoRowMapperD(DatabaseHolder databaseHolder, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase db, String... tables) {
        super(query, db, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Capacity equals the row count so the list never has to grow; an empty result returns an
        // empty list.
        int count = cursor.getCount();
        ArrayList arrayList = new ArrayList(count);
        while (cursor.moveToNext()) {
            // Reads rely on fixed column positions, so the query must select at least 24 columns
            // in this order; NULL becomes null rather than an empty or zero value.
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            Uri uri2 = UriConverter.toUri(column2);
            String column3 = cursor.isNull(3) ? null : cursor.getString(3);
            // Boxed Long keeps a NULL column as null, distinct from 0.
            Long column4 = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long column5 = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            // Column 5 is turned into an Instant by TimestampConverter, which also receives null
            // when the column is NULL.
            Instant instant5 = TimestampConverter.toInstant(column5);
            String column6 = cursor.isNull(6) ? null : cursor.getString(6);
            String column7 = cursor.isNull(7) ? null : cursor.getString(7);
            Integer column8 = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
            // Flag columns 8 to 10: 0 yields false, any nonzero value such as 1 or 9 yields true,
            // and NULL yields null.
            Boolean flag8 = column8 == null ? null : Boolean.valueOf(column8.intValue() != 0);
            Integer column9 = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
            Boolean flag9 = column9 == null ? null : Boolean.valueOf(column9.intValue() != 0);
            Integer column10 = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
            Boolean flag10 = column10 == null ? null : Boolean.valueOf(column10.intValue() != 0);
            String column11 = cursor.isNull(11) ? null : cursor.getString(11);
            Uri uri12 = UriConverter.toUri(cursor.isNull(12) ? null : cursor.getString(12));
            Uri uri13 = UriConverter.toUri(cursor.isNull(13) ? null : cursor.getString(13));
            Long column14 = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
            String column15 = cursor.isNull(15) ? null : cursor.getString(15);
            String column16 = cursor.isNull(16) ? null : cursor.getString(16);
            String column17 = cursor.isNull(17) ? null : cursor.getString(17);
            Uri uri18 = UriConverter.toUri(cursor.isNull(18) ? null : cursor.getString(18));
            Uri uri19 = UriConverter.toUri(cursor.isNull(19) ? null : cursor.getString(19));
            String column20 = cursor.isNull(20) ? null : cursor.getString(20);
            Long column21 = cursor.isNull(21) ? null : Long.valueOf(cursor.getLong(21));
            Long column22 = cursor.isNull(22) ? null : Long.valueOf(cursor.getLong(22));
            Long column23 = cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23));
            // Arguments follow the ChannelEntity constructor order; a column shift in the query
            // would compile and silently fill the wrong fields.
            ChannelEntity entity = new ChannelEntity(column0, column1, uri2, column3, column4, instant5, column6, column7, flag8, flag9, flag10, column11, uri12, uri13, column14, column15, column16, column17, uri18, uri19, column20, column21, column22, column23);
            arrayList.add(new Video(entity));
        }
        return arrayList;
    }
}
