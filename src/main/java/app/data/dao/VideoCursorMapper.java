/*
 * Converts each page of query rows into Video objects for a paging source. LimitOffsetPagingSource
 * runs the query, watches the given tables and hands each page's cursor to convertRows.
 * convertRows reads twenty-four columns per row by fixed position, rebuilds a ChannelEntity from
 * them and wraps it in a Video. NULL columns become null fields, integer flags become Booleans,
 * text URLs become Uri through UriConverter, and the stored release time becomes an Instant
 * through TimestampConverter. The rows come back as a list in cursor order.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import tm.jan.beletvideo.tv.data.dto.Video;

/**
 * Maps cursor rows to a list of {@link Video}.
 */
public final class VideoCursorMapper extends LimitOffsetPagingSource {
  /**
   * The query, database and table names go to LimitOffsetPagingSource, which runs the paged query
   * and calls convertRows with each page's cursor.
   */
  public VideoCursorMapper(final DatabaseHolder _dao, final RoomSQLiteQuery st,
      final RoomDatabase db, final String... tableNames) {
    super(st, db, tableNames);
  }

  @Override
  public ArrayList convertRows(final Cursor _cursor) {
    // These are fixed positions, not lookups by name, so the paged query must return exactly these
    // columns in this order, from id at 0 to likes at 23. If the SELECT is reordered, each field
    // reads the wrong column without any error.
    final int _cursorIndexOfYoutubeId = 0;
    final int _cursorIndexOfType = 1;
    final int _cursorIndexOfThumbnail = 2;
    final int _cursorIndexOfTitle = 3;
    final int _cursorIndexOfVideoCount = 4;
    final int _cursorIndexOfReleaseTime = 5;
    final int _cursorIndexOfChannelName = 6;
    final int _cursorIndexOfSubscribersCount = 7;
    final int _cursorIndexOfIsSubscribed = 8;
    final int _cursorIndexOfIsVerified = 9;
    final int _cursorIndexOfHasNewVideos = 10;
    final int _cursorIndexOfDescription = 11;
    final int _cursorIndexOfHlsUrl = 12;
    final int _cursorIndexOfAdUrl = 13;
    final int _cursorIndexOfProgress = 14;
    final int _cursorIndexOfReaction = 15;
    final int _cursorIndexOfSource = 16;
    final int _cursorIndexOfSessionId = 17;
    final int _cursorIndexOfCover = 18;
    final int _cursorIndexOfBanner = 19;
    final int _cursorIndexOfChannelId = 20;
    final int _cursorIndexOfDuration = 21;
    final int _cursorIndexOfViewCount = 22;
    final int _cursorIndexOfLikes = 23;
    // Capacity is preset to the cursor's row count; for example, a page of 20 rows allocates 20
    // slots up front.
    final ArrayList _result = new ArrayList(_cursor.getCount());
    // moveToNext steps from the cursor's current position. On a cursor still before its first row
    // it visits every row, and an empty cursor yields an empty list.
    while (_cursor.moveToNext()) {
      final String _tmpYoutubeId;
      // Every column is checked with isNull first, because getInt and getLong return primitives
      // and cannot give null for a NULL column.
      if (_cursor.isNull(_cursorIndexOfYoutubeId)) {
        _tmpYoutubeId = null;
      } else {
        _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
      }
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      // The thumbnail text, null if the column is NULL, is turned into a Uri by UriConverter.
      final Uri _tmpThumbnail;
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfThumbnail)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfThumbnail);
      }
      _tmpThumbnail = UriConverter.INSTANCE.toUri(_tmp);
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final Long _tmpVideoCount;
      if (_cursor.isNull(_cursorIndexOfVideoCount)) {
        _tmpVideoCount = null;
      } else {
        _tmpVideoCount = _cursor.getLong(_cursorIndexOfVideoCount);
      }
      // The stored Long becomes an Instant through TimestampConverter, matching the toTimestamp
      // step used when rows are written.
      final Instant _tmpReleaseTime;
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfReleaseTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfReleaseTime);
      }
      _tmpReleaseTime = TimestampConverter.INSTANCE.toInstant(_tmp_1);
      final String _tmpChannelName;
      if (_cursor.isNull(_cursorIndexOfChannelName)) {
        _tmpChannelName = null;
      } else {
        _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
      }
      // This column is read as text, so a stored integer such as 250 is returned as "250".
      final String _tmpSubscribersCount;
      if (_cursor.isNull(_cursorIndexOfSubscribersCount)) {
        _tmpSubscribersCount = null;
      } else {
        _tmpSubscribersCount = _cursor.getString(_cursorIndexOfSubscribersCount);
      }
      // Integer flags map to Booleans: any nonzero value gives true, 0 gives false, and NULL keeps
      // the field null.
      final Boolean _tmpIsSubscribed;
      final Integer _tmp_2;
      if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSubscribed);
      }
      if (_tmp_2 == null) {
        _tmpIsSubscribed = null;
      } else {
        _tmpIsSubscribed = _tmp_2 != 0;
      }
      final Boolean _tmpIsVerified;
      final Integer _tmp_3;
      if (_cursor.isNull(_cursorIndexOfIsVerified)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
      }
      if (_tmp_3 == null) {
        _tmpIsVerified = null;
      } else {
        _tmpIsVerified = _tmp_3 != 0;
      }
      final Boolean _tmpHasNewVideos;
      final Integer _tmp_4;
      if (_cursor.isNull(_cursorIndexOfHasNewVideos)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasNewVideos);
      }
      if (_tmp_4 == null) {
        _tmpHasNewVideos = null;
      } else {
        _tmpHasNewVideos = _tmp_4 != 0;
      }
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      // The HLS and ad addresses are read as nullable text and converted to Uri values, like the
      // thumbnail.
      final Uri _tmpHlsUrl;
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfHlsUrl)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfHlsUrl);
      }
      _tmpHlsUrl = UriConverter.INSTANCE.toUri(_tmp_5);
      final Uri _tmpAdUrl;
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfAdUrl)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfAdUrl);
      }
      _tmpAdUrl = UriConverter.INSTANCE.toUri(_tmp_6);
      final Long _tmpProgress;
      if (_cursor.isNull(_cursorIndexOfProgress)) {
        _tmpProgress = null;
      } else {
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
      }
      final String _tmpReaction;
      if (_cursor.isNull(_cursorIndexOfReaction)) {
        _tmpReaction = null;
      } else {
        _tmpReaction = _cursor.getString(_cursorIndexOfReaction);
      }
      final String _tmpSource;
      if (_cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
      }
      final String _tmpSessionId;
      if (_cursor.isNull(_cursorIndexOfSessionId)) {
        _tmpSessionId = null;
      } else {
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
      }
      // The cover and banner use the same text-to-Uri step as the other address columns.
      final Uri _tmpCover;
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfCover)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfCover);
      }
      _tmpCover = UriConverter.INSTANCE.toUri(_tmp_7);
      final Uri _tmpBanner;
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfBanner)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfBanner);
      }
      _tmpBanner = UriConverter.INSTANCE.toUri(_tmp_8);
      final String _tmpChannelId;
      if (_cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
      }
      final Long _tmpDuration;
      if (_cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
      }
      final Long _tmpViewCount;
      if (_cursor.isNull(_cursorIndexOfViewCount)) {
        _tmpViewCount = null;
      } else {
        _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
      }
      final Long _tmpLikes;
      if (_cursor.isNull(_cursorIndexOfLikes)) {
        _tmpLikes = null;
      } else {
        _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
      }
      final ChannelEntity _item;
      // The arguments follow the order of the index constants above, which must match
      // ChannelEntity's constructor parameters.
      _item = new ChannelEntity(_tmpYoutubeId,_tmpType,_tmpThumbnail,_tmpTitle,_tmpVideoCount,_tmpReleaseTime,_tmpChannelName,_tmpSubscribersCount,_tmpIsSubscribed,_tmpIsVerified,_tmpHasNewVideos,_tmpDescription,_tmpHlsUrl,_tmpAdUrl,_tmpProgress,_tmpReaction,_tmpSource,_tmpSessionId,_tmpCover,_tmpBanner,_tmpChannelId,_tmpDuration,_tmpViewCount,_tmpLikes);
      // Each row's entity is wrapped in a Video and appended, so the list keeps the cursor's row
      // order.
      _result.add(new Video(_item));
    }
    return _result;
  }
}
