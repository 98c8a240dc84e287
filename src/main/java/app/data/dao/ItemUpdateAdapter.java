package app.data.dao;

import A2.r_2;
import app.data.converter.TimestampConverter;
import p2.i0_2;
import p2.z_2;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Update adapter for {@link Item} entities.
 * Updates {@link Item} rows of the {@code claim} table by id, ignoring conflicts, and binds
 * each column of the statement.
 */
public final class ItemUpdateAdapter extends z_2 {
  /**
   * The dao argument is unused; only the database is passed to the superclass.
   */
  public ItemUpdateAdapter(final ItemSelectorImpl _dao, final i0_2 __db) {
    super(__db);
  }

  /**
   * Placeholders 1 to 24 set the columns in the listed order, and placeholder 25 is the WHERE id,
   * so e binds 25 slots. OR IGNORE skips the update when a new value breaks a constraint, such as
   * an id that another row already has.
   */
  @Override
  public String c() {
    return "UPDATE OR IGNORE `claim` SET `id` = ?,`type` = ?,`video_count` = ?,`channel_id` = ?,`channel_name` = ?,`subscribers_count` = ?,`isSubscribed` = ?,`is_verified` = ?,`has_new_videos` = ?,`cover` = ?,`description` = ?,`release_time` = ?,`thumbnail` = ?,`banner` = ?,`title` = ?,`duration` = ?,`view_count` = ?,`hls_url` = ?,`ad_url` = ?,`progress` = ?,`reaction` = ?,`source` = ?,`likes` = ?,`session_id` = ? WHERE `id` = ?";
  }

  // Binds the item's fields to the statement: L binds null, j a string, w a long.
  @Override
  public void e(final r_2 st, final Object entity) {
    // All 25 slots are bound on every path. A missing nested object binds NULL for each of its
    // columns.
    final Item _cast = (Item) entity;
    if (_cast.getYoutubeId() == null) {
      st.L(1);
    } else {
      st.j(1, _cast.getYoutubeId());
    }
    if (_cast.getType() == null) {
      st.L(2);
    } else {
      st.j(2, _cast.getType());
    }
    final Item.Meta _cast_1 = _cast.getMeta();
    if (_cast_1 != null) {
      if (_cast_1.getVideoCount() == null) {
        st.L(3);
      } else {
        st.w(3, _cast_1.getVideoCount());
      }
    } else {
      st.L(3);
    }
    final Item.Channel _cast_2 = _cast.getChannel();
    if (_cast_2 != null) {
      if (_cast_2.getChannelId() == null) {
        st.L(4);
      } else {
        st.j(4, _cast_2.getChannelId());
      }
      if (_cast_2.getChannelName() == null) {
        st.L(5);
      } else {
        st.j(5, _cast_2.getChannelName());
      }
      if (_cast_2.getSubscribersCount() == null) {
        st.L(6);
      } else {
        st.w(6, _cast_2.getSubscribersCount());
      }
      // Booleans are stored as 1 or 0. A null Boolean stays NULL rather than becoming 0.
      final Integer _tmp;
      if (_cast_2.getIsSubscribed() == null) {
        _tmp = null;
      } else {
        _tmp = _cast_2.getIsSubscribed() ? 1 : 0;
      }
      if (_tmp == null) {
        st.L(7);
      } else {
        st.w(7, _tmp);
      }
      final Integer _tmp_1;
      if (_cast_2.getIsVerified() == null) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cast_2.getIsVerified() ? 1 : 0;
      }
      if (_tmp_1 == null) {
        st.L(8);
      } else {
        st.w(8, _tmp_1);
      }
      final Integer _tmp_2;
      if (_cast_2.getHasNewVideos() == null) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cast_2.getHasNewVideos() ? 1 : 0;
      }
      if (_tmp_2 == null) {
        st.L(9);
      } else {
        st.w(9, _tmp_2);
      }
    } else {
      // Without a channel, columns 4 to 9 are set to NULL.
      st.L(4);
      st.L(5);
      st.L(6);
      st.L(7);
      st.L(8);
      st.L(9);
    }
    final Item.Value _cast_3 = _cast.getValue();
    if (_cast_3 != null) {
      if (_cast_3.getCover() == null) {
        st.L(10);
      } else {
        st.j(10, _cast_3.getCover());
      }
      if (_cast_3.getDescription() == null) {
        st.L(11);
      } else {
        st.j(11, _cast_3.getDescription());
      }
      // The release time is stored as the long from TimestampConverter. A null result binds NULL.
      final Long _tmp_3 = TimestampConverter.INSTANCE.toTimestamp(_cast_3.getReleaseTime());
      if (_tmp_3 == null) {
        st.L(12);
      } else {
        st.w(12, _tmp_3);
      }
      if (_cast_3.getThumbnail() == null) {
        st.L(13);
      } else {
        st.j(13, _cast_3.getThumbnail());
      }
      if (_cast_3.getBanner() == null) {
        st.L(14);
      } else {
        st.j(14, _cast_3.getBanner());
      }
      if (_cast_3.getTitle() == null) {
        st.L(15);
      } else {
        st.j(15, _cast_3.getTitle());
      }
      final Item.Value.Video _cast_4 = _cast_3.getVideo();
      if (_cast_4 != null) {
        if (_cast_4.getDuration() == null) {
          st.L(16);
        } else {
          st.w(16, _cast_4.getDuration());
        }
        if (_cast_4.getViewCount() == null) {
          st.L(17);
        } else {
          st.w(17, _cast_4.getViewCount());
        }
        if (_cast_4.getHlsUrl() == null) {
          st.L(18);
        } else {
          st.j(18, _cast_4.getHlsUrl());
        }
        if (_cast_4.getAdUrl() == null) {
          st.L(19);
        } else {
          st.j(19, _cast_4.getAdUrl());
        }
        if (_cast_4.getProgress() == null) {
          st.L(20);
        } else {
          st.w(20, _cast_4.getProgress());
        }
        if (_cast_4.getReaction() == null) {
          st.L(21);
        } else {
          st.j(21, _cast_4.getReaction());
        }
        if (_cast_4.getSource() == null) {
          st.L(22);
        } else {
          st.j(22, _cast_4.getSource());
        }
        if (_cast_4.getLikes() == null) {
          st.L(23);
        } else {
          st.w(23, _cast_4.getLikes());
        }
        if (_cast_4.getSessionId() == null) {
          st.L(24);
        } else {
          st.j(24, _cast_4.getSessionId());
        }
      } else {
        // A value without a video sets columns 16 to 24 to NULL.
        st.L(16);
        st.L(17);
        st.L(18);
        st.L(19);
        st.L(20);
        st.L(21);
        st.L(22);
        st.L(23);
        st.L(24);
      }
    } else {
      // Without a value, columns 10 to 24 are set to NULL.
      st.L(10);
      st.L(11);
      st.L(12);
      st.L(13);
      st.L(14);
      st.L(15);
      st.L(16);
      st.L(17);
      st.L(18);
      st.L(19);
      st.L(20);
      st.L(21);
      st.L(22);
      st.L(23);
      st.L(24);
    }
    // The id both sets column 1 and selects the row, so an update never moves a row to another id.
    // A null id binds NULL, and `id = NULL` is never true in SQL, so no row is updated.
    if (_cast.getYoutubeId() == null) {
      st.L(25);
    } else {
      st.j(25, _cast.getYoutubeId());
    }
  }
}
