/*
 * Loads at most one playlist row from the database and turns it into a Playlist. call opens a
 * cursor for the held database and query, and takes the positions of the twenty-four claim
 * columns. If there is a first row, it reads each column with a NULL check and converts text URLs
 * to Uri, the stored timestamp to Instant and integer flags to Boolean. It builds a ChannelEntity
 * from those values and wraps it in a Playlist. An empty result gives null, and the cursor is
 * closed on every path. The query object is kept until the callable itself is finalized.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.util.concurrent.Callable;

import app.data.converter.TimestampConverter;
import app.data.converter.UriConverter;
import entity.ChannelEntity;
import p2.t0_2;
import s7.p_2;
import t2.a_2;
import tm.jan.beletvideo.tv.data.dto.Playlist;

/**
 * A {@link Callable} implementation to fetch a playlist entity from the database.
 */
public final class LoadPlaylistCallable implements Callable {

        /**
         * Supplies the database that each call opens its cursor on.
         */
        public final DatabaseHolder2 holder;
        /**
         * One query instance serves every call on this callable and is also the object handled in
         * finalize.
         */
        public final t0_2 query;

        public LoadPlaylistCallable(DatabaseHolder2 holder, t0_2 query) {
            this.holder = holder;
            this.query = query;
        }

        @Override
        public Object call() {
            // The cursor comes from the holder's database and the query. Everything after this
            // runs inside try, so the finally below closes the cursor even when mapping throws.
            final Cursor _cursor = p_2.e(holder.database, query);
            try {
                // The twenty-four indexes are fetched once, before the cursor is moved. They are
                // then used for every isNull and getter call on the row.
                final int _cursorIndexOfYoutubeId = a_2.c(_cursor, "id");
                final int _cursorIndexOfType = a_2.c(_cursor, "type");
                final int _cursorIndexOfThumbnail = a_2.c(_cursor, "thumbnail");
                final int _cursorIndexOfTitle = a_2.c(_cursor, "title");
                final int _cursorIndexOfVideoCount = a_2.c(_cursor, "video_count");
                final int _cursorIndexOfReleaseTime = a_2.c(_cursor, "release_time");
                final int _cursorIndexOfChannelName = a_2.c(_cursor, "channel_name");
                final int _cursorIndexOfSubscribersCount = a_2.c(_cursor, "subscribers_count");
                final int _cursorIndexOfIsSubscribed = a_2.c(_cursor, "isSubscribed");
                final int _cursorIndexOfIsVerified = a_2.c(_cursor, "is_verified");
                final int _cursorIndexOfHasNewVideos = a_2.c(_cursor, "has_new_videos");
                final int _cursorIndexOfDescription = a_2.c(_cursor, "description");
                final int _cursorIndexOfHlsUrl = a_2.c(_cursor, "hls_url");
                final int _cursorIndexOfAdUrl = a_2.c(_cursor, "ad_url");
                final int _cursorIndexOfProgress = a_2.c(_cursor, "progress");
                final int _cursorIndexOfReaction = a_2.c(_cursor, "reaction");
                final int _cursorIndexOfSource = a_2.c(_cursor, "source");
                final int _cursorIndexOfSessionId = a_2.c(_cursor, "session_id");
                final int _cursorIndexOfCover = a_2.c(_cursor, "cover");
                final int _cursorIndexOfBanner = a_2.c(_cursor, "banner");
                final int _cursorIndexOfChannelId = a_2.c(_cursor, "channel_id");
                final int _cursorIndexOfDuration = a_2.c(_cursor, "duration");
                final int _cursorIndexOfViewCount = a_2.c(_cursor, "view_count");
                final int _cursorIndexOfLikes = a_2.c(_cursor, "likes");
                final Playlist _result;
                // Only the first row is used: if the result has several rows the rest are ignored,
                // and an empty result makes call return null instead of a Playlist.
                if (_cursor.moveToFirst()) {
                    final String _tmpYoutubeId;
                    // Each column is tested with isNull before it is read, because getInt and
                    // getLong return primitives and could not report NULL as null.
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
                    // The thumbnail is read as text, which may be null, and handed to UriConverter
                    // to become the Uri field.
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
                    // release_time is read as a Long and turned back into an Instant by
                    // TimestampConverter, the reverse of the toTimestamp step the adapters use
                    // when writing.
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
                    // subscribers_count is read with getString, so a stored integer such as 1500
                    // comes back as the text "1500".
                    final String _tmpSubscribersCount;
                    if (_cursor.isNull(_cursorIndexOfSubscribersCount)) {
                        _tmpSubscribersCount = null;
                    } else {
                        _tmpSubscribersCount = _cursor.getString(_cursorIndexOfSubscribersCount);
                    }
                    // Flags arrive as integers. Any nonzero value becomes true, 0 becomes false
                    // and NULL stays null: for example, 1 gives true and 0 gives false.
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
                    // The HLS and ad addresses follow the thumbnail pattern: nullable text first,
                    // then UriConverter.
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
                    // The cover and banner columns are also stored as text and become Uri values
                    // through the same converter.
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
                    // The values are passed in the same order as the index lookups above, which is
                    // not the claim table's insert order; for example, cover and banner come after
                    // session_id here. The sequence has to follow ChannelEntity's constructor
                    // parameters.
                    final ChannelEntity _item = new ChannelEntity(_tmpYoutubeId,_tmpType,_tmpThumbnail,_tmpTitle,_tmpVideoCount,_tmpReleaseTime,_tmpChannelName,_tmpSubscribersCount,_tmpIsSubscribed,_tmpIsVerified,_tmpHasNewVideos,_tmpDescription,_tmpHlsUrl,_tmpAdUrl,_tmpProgress,_tmpReaction,_tmpSource,_tmpSessionId,_tmpCover,_tmpBanner,_tmpChannelId,_tmpDuration,_tmpViewCount,_tmpLikes);
                    // The single entity is wrapped in a Playlist, and that Playlist is what
                    // callers receive.
                    _result = new Playlist(_item);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the cursor whether the row was mapped, the result
                // was empty, or a read or converter threw.
                _cursor.close();
            }
        }

        // Releases the query when this callable is collected.
        @Override
        public void finalize() {
            // This runs only once the callable is unreachable, so it cannot overlap a call on this
            // instance. When it runs is up to the garbage collector.
            query.o();
        }
}
