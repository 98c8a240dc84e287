/*
 * Implements AppDatabase for Room. It builds the SQLite open helper with a ClaimDatabaseCallback
 * delegate, tracks writes to four tables (claim, claim_lookup, remote_key, subscription), and
 * creates each data-access object lazily, once per database instance. Room calls init before
 * anything else, which exposes the configured callbacks through a public field. The delegate
 * receives this instance, and internalInit then needs sqlDatabase to be set already.
 * clearAllTables empties the same four tracked tables. No auto-migrations, auto-migration specs or
 * type converters are registered.
 */
package tm.jan.beletvideo.tv.data;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.converter.ClaimDatabaseCallback;
import app.data.dao.ChannelDaoBase;
import app.data.dao.ChannelDaoImpl;
import app.data.dao.ClaimDao;
import app.data.dao.ClaimDaoImpl;
import app.data.dao.ClaimLookupDao;
import app.data.dao.ClaimSelector;
import app.data.dao.DatabaseHolder;
import app.data.dao.DatabaseHolder2;
import app.data.dao.DatabaseHolder3;
import app.data.dao.ItemSelector;
import app.data.dao.ItemSelectorImpl;
import app.data.dao.RemoteKeyDao;
import app.data.dao.SubscriptionDao;
import app.data.dao.SubscriptionDaoImpl;
import app.data.dao.VideoDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * The unchecked warning covers the cast of mCallbacks in init, and the raw collection types in the
 * migration and converter overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The open-helper delegate (ClaimDatabaseCallback) lives outside this class: it reads the
  // callbacks and hands over the opened database through these members.
  public List<androidx.room.RoomDatabase.Callback> callbacks;

  // Must be assigned before internalInit runs, because internalInit copies this field into
  // mDatabase and passes its db argument only to the invalidation tracker.
  public androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase;

  @Override
  public void init(final DatabaseConfiguration configuration) {
    // super.init must come first because it fills mCallbacks from the configuration; only after
    // that does the cast hand the list to the delegate.
    super.init(configuration);
    callbacks = (List<androidx.room.RoomDatabase.Callback>) mCallbacks;
  }

  public void internalInit(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    mDatabase = sqlDatabase;
    // Starts change tracking on the opened database for the tables named in
    // createInvalidationTracker.
    internalInitInvalidationTracker(db);
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed, so callers must
    // run this on a background thread.
    assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all four back.
      beginTransaction();
      db.execSQL("DELETE FROM `claim`");
      db.execSQL("DELETE FROM `claim_lookup`");
      db.execSQL("DELETE FROM `remote_key`");
      db.execSQL("DELETE FROM `subscription`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs whether or not the deletes succeeded. The full WAL checkpoint moves logged pages into
      // the main file. VACUUM, which SQLite rejects inside a transaction, runs only when no outer
      // transaction is still open.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO field is volatile, so the unlocked null check in its accessor sees an instance fully
  // published by another thread's synchronized block.
  public volatile DatabaseHolder3 claimDao;

  public volatile ClaimDaoImpl claimLookupDao;

  public volatile VideoDaoImpl remoteKeyDao;

  public volatile ItemSelectorImpl subscriptionDao;

  public volatile DatabaseHolder2 claimDetailDao;

  public volatile ClaimDao channelDao;

  public volatile ChannelDaoImpl historyDao;

  public volatile SubscriptionDaoImpl playlistDao;

  public volatile DatabaseHolder settingsDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables and no views; writes to the four listed tables
    // are what notify observers.
    Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "claim","claim_lookup","remote_key","subscription");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The two strings go to RoomOpenHelper as the schema hashes it compares with the one stored in
    // the database on open; a mismatch makes Room fail rather than read an unexpected schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new ClaimDatabaseCallback(this, 5),
        "fcade12dbf55bd40d33912f87992d6ec", "6a51d3cf7aefa96cbf140909061bd1d2");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openHelper);
    final Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty list means no schema change is migrated automatically.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map getRequiredTypeConverters() {
    // Every DAO type maps to an empty list, telling Room that none of them needs a supplied type
    // converter.
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(DatabaseHolder3.class, Collections.emptyList());
    _typeConvertersMap.put(DatabaseHolder2.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelDaoBase.class, Collections.emptyList());
    _typeConvertersMap.put(ClaimLookupDao.class, Collections.emptyList());
    _typeConvertersMap.put(ItemSelector.class, Collections.emptyList());
    _typeConvertersMap.put(RemoteKeyDao.class, Collections.emptyList());
    _typeConvertersMap.put(SubscriptionDao.class, Collections.emptyList());
    _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
    _typeConvertersMap.put(ClaimSelector.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public DatabaseHolder3 claimDao() {
    // Double-checked lazy creation: once the field is set, the fast path returns without locking.
    // Inside the lock, the second null check stops two threads that both saw null from building
    // two instances. All nine accessors follow this pattern and lock on this database.
    if (claimDao != null) {
      return claimDao;
    } else {
      synchronized(this) {
        if(claimDao == null) {
          claimDao = new DatabaseHolder3(this);
        }
        return claimDao;
      }
    }
  }

  @Override
  public ChannelDaoBase claimLookupDao() {
    if (claimLookupDao != null) {
      return claimLookupDao;
    } else {
      synchronized(this) {
        if(claimLookupDao == null) {
          claimLookupDao = new ClaimDaoImpl(this);
        }
        return claimLookupDao;
      }
    }
  }

  @Override
  public ClaimLookupDao remoteKeyDao() {
    if (remoteKeyDao != null) {
      return remoteKeyDao;
    } else {
      synchronized(this) {
        if(remoteKeyDao == null) {
          remoteKeyDao = new VideoDaoImpl(this);
        }
        return remoteKeyDao;
      }
    }
  }

  @Override
  public ItemSelector subscriptionDao() {
    if (subscriptionDao != null) {
      return subscriptionDao;
    } else {
      synchronized(this) {
        if(subscriptionDao == null) {
          subscriptionDao = new ItemSelectorImpl(this);
        }
        return subscriptionDao;
      }
    }
  }

  @Override
  public DatabaseHolder2 claimDetailDao() {
    if (claimDetailDao != null) {
      return claimDetailDao;
    } else {
      synchronized(this) {
        if(claimDetailDao == null) {
          claimDetailDao = new DatabaseHolder2(this);
        }
        return claimDetailDao;
      }
    }
  }

  @Override
  public ClaimSelector channelDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new ClaimDao(this);
        }
        return channelDao;
      }
    }
  }

  @Override
  public RemoteKeyDao historyDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new ChannelDaoImpl(this);
        }
        return historyDao;
      }
    }
  }

  @Override
  public SubscriptionDao playlistDao() {
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          playlistDao = new SubscriptionDaoImpl(this);
        }
        return playlistDao;
      }
    }
  }

  @Override
  public DatabaseHolder settingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new DatabaseHolder(this);
        }
        return settingsDao;
      }
    }
  }
}
