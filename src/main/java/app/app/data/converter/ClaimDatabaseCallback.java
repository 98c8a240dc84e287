/*
 * Room open-helper delegate for the app database. It creates and drops the claim, claim_lookup,
 * remote_key and subscription tables, checks on open that their live shape matches what the code
 * expects, and forwards open events to the database's registered callbacks. The int given to the
 * constructor is passed to Delegate as the schema version. createAllTables also stores an identity
 * hash in room_master_table, which Room compares on later opens to detect a schema change, and
 * onValidateSchema compares each table against what TableInfo.read finds.
 */
package app.data.converter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import tm.jan.beletvideo.tv.data.AppDatabase_Impl;

import androidx.room.util.DBUtil;

public final class ClaimDatabaseCallback extends Delegate {
    /**
     * Owning database: onOpen writes its sqlDatabase field and runs its internalInit, and the
     * callback loops read its callbacks list, which may be null.
     */
    public final AppDatabase_Impl database;

    public ClaimDatabaseCallback(AppDatabase_Impl appDatabase, int i) {
        super(i);
        this.database = appDatabase;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Only id is NOT NULL and every other column is nullable, matching the notNull=false
        // entries in onValidateSchema; a column change here has to be mirrored there or validation
        // fails on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `claim` (`id` TEXT NOT NULL, `type` TEXT, `thumbnail` TEXT, `title` TEXT, `video_count` INTEGER, `release_time` INTEGER, `channel_name` TEXT, `subscribers_count` TEXT, `isSubscribed` INTEGER, `is_verified` INTEGER, `has_new_videos` INTEGER, `description` TEXT, `hls_url` TEXT, `ad_url` TEXT, `progress` INTEGER, `reaction` TEXT, `source` TEXT, `session_id` TEXT, `cover` TEXT, `banner` TEXT, `channel_id` TEXT, `duration` INTEGER, `view_count` INTEGER, `likes` INTEGER, PRIMARY KEY(`id`))");
        // The composite key (label, sorting_order) allows one row per position in a labelled list,
        // so the same claim_id can appear under several labels or positions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `claim_lookup` (`label` TEXT NOT NULL, `claim_id` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`label`, `sorting_order`))");
        // One row per label; next_key is nullable while next_sorting_order is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_key` (`label` TEXT NOT NULL, `next_key` INTEGER, `next_sorting_order` INTEGER NOT NULL, PRIMARY KEY(`label`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`claim_id` TEXT NOT NULL, PRIMARY KEY(`claim_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id of 42 with INSERT OR REPLACE keeps a single identity row even if this
        // runs again; the hash has to stay in step with the schema above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcade12dbf55bd40d33912f87992d6ec')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the four app tables and leaves room_master_table in place; createAllTables
        // rebuilds everything with IF NOT EXISTS.
        db.execSQL("DROP TABLE IF EXISTS `claim`");
        db.execSQL("DROP TABLE IF EXISTS `claim_lookup`");
        db.execSQL("DROP TABLE IF EXISTS `remote_key`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        List<Callback> list = this.database.callbacks;
        if (list != null) {
            for (Callback callback : list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<Callback> list = this.database.callbacks;
        if (list != null) {
            for (Callback callback : list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and internalInit is run before the registered callbacks, so those
        // callbacks see an already initialised database.
        this.database.sqlDatabase = db;
        this.database.internalInit(db);
        List<Callback> list = this.database.callbacks;
        if (list != null) {
            for (Callback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers after a migration; none of the four tables here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected claim columns. The Column arguments are name, type, notNull, primary-key
        // position (0 when the column is not in the key) and default value; id is the only key
        // column, at position 1.
        HashMap hashMap = new HashMap(24);
        hashMap.put("id", new Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("type", new Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("thumbnail", new Column("thumbnail", "TEXT", false, 0, null, 1));
        hashMap.put("title", new Column("title", "TEXT", false, 0, null, 1));
        hashMap.put("video_count", new Column("video_count", "INTEGER", false, 0, null, 1));
        hashMap.put("release_time", new Column("release_time", "INTEGER", false, 0, null, 1));
        hashMap.put("channel_name", new Column("channel_name", "TEXT", false, 0, null, 1));
        hashMap.put("subscribers_count", new Column("subscribers_count", "TEXT", false, 0, null, 1));
        hashMap.put("isSubscribed", new Column("isSubscribed", "INTEGER", false, 0, null, 1));
        hashMap.put("is_verified", new Column("is_verified", "INTEGER", false, 0, null, 1));
        hashMap.put("has_new_videos", new Column("has_new_videos", "INTEGER", false, 0, null, 1));
        hashMap.put("description", new Column("description", "TEXT", false, 0, null, 1));
        hashMap.put("hls_url", new Column("hls_url", "TEXT", false, 0, null, 1));
        hashMap.put("ad_url", new Column("ad_url", "TEXT", false, 0, null, 1));
        hashMap.put("progress", new Column("progress", "INTEGER", false, 0, null, 1));
        hashMap.put("reaction", new Column("reaction", "TEXT", false, 0, null, 1));
        hashMap.put("source", new Column("source", "TEXT", false, 0, null, 1));
        hashMap.put("session_id", new Column("session_id", "TEXT", false, 0, null, 1));
        hashMap.put("cover", new Column("cover", "TEXT", false, 0, null, 1));
        hashMap.put("banner", new Column("banner", "TEXT", false, 0, null, 1));
        hashMap.put("channel_id", new Column("channel_id", "TEXT", false, 0, null, 1));
        hashMap.put("duration", new Column("duration", "INTEGER", false, 0, null, 1));
        hashMap.put("view_count", new Column("view_count", "INTEGER", false, 0, null, 1));
        hashMap.put("likes", new Column("likes", "INTEGER", false, 0, null, 1));
        // No foreign keys or indices are expected for claim.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo claimExpected = new TableInfo("claim", hashMap, hashSet, hashSet2);
        TableInfo claimFound = TableInfo.read(db, "claim");
        // Checking stops at the first table that does not match; the message names that table and
        // its entity class and prints the expected and found layouts.
        if (!claimExpected.equals(claimFound)) {
            return new ValidationResult(false, "claim(tm.jan.beletvideo.tv.data.entity.Claim).\n Expected:\n" + claimExpected + "\n Found:\n" + claimFound);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("label", new Column("label", "TEXT", true, 1, null, 1));
        hashMap2.put("claim_id", new Column("claim_id", "TEXT", true, 0, null, 1));
        // Positions 1 and 2 mirror PRIMARY KEY(label, sorting_order); claim_id is required but is
        // not part of the key.
        hashMap2.put("sorting_order", new Column("sorting_order", "INTEGER", true, 2, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo lookupExpected = new TableInfo("claim_lookup", hashMap2, hashSet3, hashSet4);
        TableInfo lookupFound = TableInfo.read(db, "claim_lookup");
        if (!lookupExpected.equals(lookupFound)) {
            return new ValidationResult(false, "claim_lookup(tm.jan.beletvideo.tv.data.entity.ClaimLookup).\n Expected:\n" + lookupExpected + "\n Found:\n" + lookupFound);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("label", new Column("label", "TEXT", true, 1, null, 1));
        hashMap3.put("next_key", new Column("next_key", "INTEGER", false, 0, null, 1));
        // next_sorting_order is notNull=true but is not a key column, matching the remote_key DDL.
        hashMap3.put("next_sorting_order", new Column("next_sorting_order", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo remoteKeyExpected = new TableInfo("remote_key", hashMap3, hashSet5, hashSet6);
        TableInfo remoteKeyFound = TableInfo.read(db, "remote_key");
        if (!remoteKeyExpected.equals(remoteKeyFound)) {
            return new ValidationResult(false, "remote_key(tm.jan.beletvideo.tv.data.entity.RemoteKey).\n Expected:\n" + remoteKeyExpected + "\n Found:\n" + remoteKeyFound);
        }
        HashMap hashMap4 = new HashMap(1);
        hashMap4.put("claim_id", new Column("claim_id", "TEXT", true, 1, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo subscriptionExpected = new TableInfo("subscription", hashMap4, hashSet7, hashSet8);
        TableInfo subscriptionFound = TableInfo.read(db, "subscription");
        if (!subscriptionExpected.equals(subscriptionFound)) {
            return new ValidationResult(false, "subscription(tm.jan.beletvideo.tv.data.entity.Subscription).\n Expected:\n" + subscriptionExpected + "\n Found:\n" + subscriptionFound);
        }
        // All four tables matched, so the open proceeds with no error message.
        return new ValidationResult(true, null);
    }
}
