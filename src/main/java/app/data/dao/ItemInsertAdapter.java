/*
 * Turns one Item into a row of the claim table. createQuery supplies a 24-placeholder INSERT OR
 * IGNORE statement, and bind fills those placeholders from the Item and its nested Meta, Channel,
 * Value and Video objects. ItemSelectorImpl's insert callables hand items to this adapter, which
 * prepares the statement and calls bind once for each entity. Every placeholder is bound on every
 * branch, so each execution carries only values from its own item. A missing nested object turns
 * all of its columns to NULL.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TimestampConverter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Insertion adapter for {@link Item} entities.
 * Inserts {@link Item} objects into the {@code claim} table, ignoring conflicts, and binds
 * each column of the statement.
 */
public final class ItemInsertAdapter extends EntityInsertionAdapter {
  public ItemInsertAdapter(final ItemSelectorImpl _dao, final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The column order here fixes the placeholder numbers used in bind: id is 1, video_count is 3,
    // session_id is 24. OR IGNORE means a row that breaks a table constraint is skipped instead of
    // raising an error.
    return "INSERT OR IGNORE INTO `claim` (`id`,`type`,`video_count`,`channel_id`,`channel_name`,`subscribers_count`,`isSubscribed`,`is_verified`,`has_new_videos`,`cover`,`description`,`release_time`,`thumbnail`,`banner`,`title`,`duration`,`view_count`,`hls_url`,`ad_url`,`progress`,`reaction`,`source`,`likes`,`session_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Binds the item's fields to the statement: L binds null, j a string, w a long.
  @Override
  public void bind(final SupportSQLiteStatement st, final Object entity) {
    // The cast assumes only Item entities reach this adapter; any other object throws
    // ClassCastException before anything is bound.
    final Item _cast = (Item) entity;
    if (_cast.getYoutubeId() == null) {
      st.bindNull(1);
    } else {
      st.bindString(1, _cast.getYoutubeId());
    }
    if (_cast.getType() == null) {
      st.bindNull(2);
    } else {
      st.bindString(2, _cast.getType());
    }
    // A null Meta leaves video_count NULL, exactly as a Meta whose count is null does.
    final Item.Meta _cast_1 = _cast.getMeta();
    if (_cast_1 != null) {
      if (_cast_1.getVideoCount() == null) {
        st.bindNull(3);
      } else {
        st.bindLong(3, _cast_1.getVideoCount());
      }
    } else {
      st.bindNull(3);
    }
    final Item.Channel _cast_2 = _cast.getChannel();
    if (_cast_2 != null) {
      if (_cast_2.getChannelId() == null) {
        st.bindNull(4);
      } else {
        st.bindString(4, _cast_2.getChannelId());
      }
      if (_cast_2.getChannelName() == null) {
        st.bindNull(5);
      } else {
        st.bindString(5, _cast_2.getChannelName());
      }
      if (_cast_2.getSubscribersCount() == null) {
        st.bindNull(6);
      } else {
        st.bindLong(6, _cast_2.getSubscribersCount());
      }
      // Boolean flags are stored as integers: true binds 1, false binds 0 and a null Boolean binds
      // NULL, so all three states are kept.
      final Integer _tmp;
      if (_cast_2.getIsSubscribed() == null) {
        _tmp = null;
      } else {
        _tmp = _cast_2.getIsSubscribed() ? 1 : 0;
      }
      if (_tmp == null) {
        st.bindNull(7);
      } else {
        st.bindLong(7, _tmp);
      }
      final Integer _tmp_1;
      if (_cast_2.getIsVerified() == null) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cast_2.getIsVerified() ? 1 : 0;
      }
      if (_tmp_1 == null) {
        st.bindNull(8);
      } else {
        st.bindLong(8, _tmp_1);
      }
      final Integer _tmp_2;
      if (_cast_2.getHasNewVideos() == null) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cast_2.getHasNewVideos() ? 1 : 0;
      }
      if (_tmp_2 == null) {
        st.bindNull(9);
      } else {
        st.bindLong(9, _tmp_2);
      }
    } else {
      // With no Channel, all six channel columns, 4 through 9, are bound NULL so that none is left
      // unset.
      st.bindNull(4);
      st.bindNull(5);
      st.bindNull(6);
      st.bindNull(7);
      st.bindNull(8);
      st.bindNull(9);
    }
    final Item.Value _cast_3 = _cast.getValue();
    if (_cast_3 != null) {
      if (_cast_3.getCover() == null) {
        st.bindNull(10);
      } else {
        st.bindString(10, _cast_3.getCover());
      }
      if (_cast_3.getDescription() == null) {
        st.bindNull(11);
      } else {
        st.bindString(11, _cast_3.getDescription());
      }
      // The release time passes through TimestampConverter to become a Long. When the converter
      // yields null, the column is bound NULL rather than a number.
      final Long _tmp_3 = TimestampConverter.INSTANCE.toTimestamp(_cast_3.getReleaseTime());
      if (_tmp_3 == null) {
        st.bindNull(12);
      } else {
        st.bindLong(12, _tmp_3);
      }
      if (_cast_3.getThumbnail() == null) {
        st.bindNull(13);
      } else {
        st.bindString(13, _cast_3.getThumbnail());
      }
      if (_cast_3.getBanner() == null) {
        st.bindNull(14);
      } else {
        st.bindString(14, _cast_3.getBanner());
      }
      if (_cast_3.getTitle() == null) {
        st.bindNull(15);
      } else {
        st.bindString(15, _cast_3.getTitle());
      }
      // Video fields hang under Value, so they are read only when both Value and Video are
      // present.
      final Item.Value.Video _cast_4 = _cast_3.getVideo();
      if (_cast_4 != null) {
        if (_cast_4.getDuration() == null) {
          st.bindNull(16);
        } else {
          st.bindLong(16, _cast_4.getDuration());
        }
        if (_cast_4.getViewCount() == null) {
          st.bindNull(17);
        } else {
          st.bindLong(17, _cast_4.getViewCount());
        }
        if (_cast_4.getHlsUrl() == null) {
          st.bindNull(18);
        } else {
          st.bindString(18, _cast_4.getHlsUrl());
        }
        if (_cast_4.getAdUrl() == null) {
          st.bindNull(19);
        } else {
          st.bindString(19, _cast_4.getAdUrl());
        }
        if (_cast_4.getProgress() == null) {
          st.bindNull(20);
        } else {
          st.bindLong(20, _cast_4.getProgress());
        }
        if (_cast_4.getReaction() == null) {
          st.bindNull(21);
        } else {
          st.bindString(21, _cast_4.getReaction());
        }
        if (_cast_4.getSource() == null) {
          st.bindNull(22);
        } else {
          st.bindString(22, _cast_4.getSource());
        }
        if (_cast_4.getLikes() == null) {
          st.bindNull(23);
        } else {
          st.bindLong(23, _cast_4.getLikes());
        }
        if (_cast_4.getSessionId() == null) {
          st.bindNull(24);
        } else {
          st.bindString(24, _cast_4.getSessionId());
        }
      } else {
        // Here Value is present but Video is null, so columns 16 to 24 are bound NULL while 10 to
        // 15 keep the Value's data.
        st.bindNull(16);
        st.bindNull(17);
        st.bindNull(18);
        st.bindNull(19);
        st.bindNull(20);
        st.bindNull(21);
        st.bindNull(22);
        st.bindNull(23);
        st.bindNull(24);
      }
    } else {
      // No Value also means no Video, so all fifteen columns from 10 to 24 are bound NULL.
      st.bindNull(10);
      st.bindNull(11);
      st.bindNull(12);
      st.bindNull(13);
      st.bindNull(14);
      st.bindNull(15);
      st.bindNull(16);
      st.bindNull(17);
      st.bindNull(18);
      st.bindNull(19);
      st.bindNull(20);
      st.bindNull(21);
      st.bindNull(22);
      st.bindNull(23);
      st.bindNull(24);
    }
  }
}
