package app.data.converter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import database.DatabaseCallback;
import database.OpenHelperDelegate;
import database.SchemaCheckResult;

import schema.ColumnSchema;
import schema.TableSchema;

import sql.SqlDatabase;

import tm.jan.beletvideo.tv.data.AppDatabase_Impl;

import util.DatabaseUtil;

public final class ClaimDatabaseCallback extends OpenHelperDelegate {
    public final AppDatabase_Impl database;

    public ClaimDatabaseCallback(AppDatabase_Impl appDatabase, int i) {
        super(i);
        this.database = appDatabase;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly, or
        // schema validation fails.
        db.execute("CREATE TABLE IF NOT EXISTS `claim` (`id` TEXT NOT NULL, `type` TEXT, `thumbnail` TEXT, `title` TEXT, `video_count` INTEGER, `release_time` INTEGER, `channel_name` TEXT, `subscribers_count` TEXT, `isSubscribed` INTEGER, `is_verified` INTEGER, `has_new_videos` INTEGER, `description` TEXT, `hls_url` TEXT, `ad_url` TEXT, `progress` INTEGER, `reaction` TEXT, `source` TEXT, `session_id` TEXT, `cover` TEXT, `banner` TEXT, `channel_id` TEXT, `duration` INTEGER, `view_count` INTEGER, `likes` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by (label, sorting_order): one label cannot hold two rows at the same position,
        // while a claim_id may repeat.
        db.execute("CREATE TABLE IF NOT EXISTS `claim_lookup` (`label` TEXT NOT NULL, `claim_id` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`label`, `sorting_order`))");
        // At most one row per label.
        db.execute("CREATE TABLE IF NOT EXISTS `remote_key` (`label` TEXT NOT NULL, `next_key` INTEGER, `next_sorting_order` INTEGER NOT NULL, PRIMARY KEY(`label`))");
        db.execute("CREATE TABLE IF NOT EXISTS `subscription` (`claim_id` TEXT NOT NULL, PRIMARY KEY(`claim_id`))");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row however often this runs.
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcade12dbf55bd40d33912f87992d6ec')");
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        // No table declares a foreign key, so drop order does not matter.
        db.execute("DROP TABLE IF EXISTS `claim`");
        db.execute("DROP TABLE IF EXISTS `claim_lookup`");
        db.execute("DROP TABLE IF EXISTS `remote_key`");
        db.execute("DROP TABLE IF EXISTS `subscription`");
        List<DatabaseCallback> list = this.database.callbacks;
        if (list != null) {
            for (DatabaseCallback callback : list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        // Callbacks are only null-checked here; a null entry throws NullPointerException.
        List<DatabaseCallback> list = this.database.callbacks;
        if (list != null) {
            for (DatabaseCallback callback : list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        // The database must be stored and initialised before callbacks run, so their onOpen sees a
        // ready instance.
        this.database.sqlDatabase = db;
        this.database.internalInit(db);
        List<DatabaseCallback> list = this.database.callbacks;
        if (list != null) {
            for (DatabaseCallback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
    }

    @Override
    public final void onPostMigrate(SqlDatabase db) {
        DatabaseUtil.postMigrate(db);
    }

    @Override
    public final SchemaCheckResult onValidateSchema(SqlDatabase db) {
        // Capacity matches the 24 columns. ColumnSchema arguments are name, type, NOT NULL, then
        // primary-key position, where 0 means not in the key.
        HashMap hashMap = new HashMap(24);
        hashMap.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        hashMap.put("type", new ColumnSchema("type", "TEXT", false, 0, null, 1));
        hashMap.put("thumbnail", new ColumnSchema("thumbnail", "TEXT", false, 0, null, 1));
        hashMap.put("title", new ColumnSchema("title", "TEXT", false, 0, null, 1));
        hashMap.put("video_count", new ColumnSchema("video_count", "INTEGER", false, 0, null, 1));
        hashMap.put("release_time", new ColumnSchema("release_time", "INTEGER", false, 0, null, 1));
        hashMap.put("channel_name", new ColumnSchema("channel_name", "TEXT", false, 0, null, 1));
        hashMap.put("subscribers_count", new ColumnSchema("subscribers_count", "TEXT", false, 0, null, 1));
        hashMap.put("isSubscribed", new ColumnSchema("isSubscribed", "INTEGER", false, 0, null, 1));
        hashMap.put("is_verified", new ColumnSchema("is_verified", "INTEGER", false, 0, null, 1));
        hashMap.put("has_new_videos", new ColumnSchema("has_new_videos", "INTEGER", false, 0, null, 1));
        hashMap.put("description", new ColumnSchema("description", "TEXT", false, 0, null, 1));
        hashMap.put("hls_url", new ColumnSchema("hls_url", "TEXT", false, 0, null, 1));
        hashMap.put("ad_url", new ColumnSchema("ad_url", "TEXT", false, 0, null, 1));
        hashMap.put("progress", new ColumnSchema("progress", "INTEGER", false, 0, null, 1));
        hashMap.put("reaction", new ColumnSchema("reaction", "TEXT", false, 0, null, 1));
        hashMap.put("source", new ColumnSchema("source", "TEXT", false, 0, null, 1));
        hashMap.put("session_id", new ColumnSchema("session_id", "TEXT", false, 0, null, 1));
        hashMap.put("cover", new ColumnSchema("cover", "TEXT", false, 0, null, 1));
        hashMap.put("banner", new ColumnSchema("banner", "TEXT", false, 0, null, 1));
        hashMap.put("channel_id", new ColumnSchema("channel_id", "TEXT", false, 0, null, 1));
        hashMap.put("duration", new ColumnSchema("duration", "INTEGER", false, 0, null, 1));
        hashMap.put("view_count", new ColumnSchema("view_count", "INTEGER", false, 0, null, 1));
        hashMap.put("likes", new ColumnSchema("likes", "INTEGER", false, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema claimExpected = new TableSchema("claim", hashMap, hashSet, hashSet2);
        // Reads the schema actually on disk; equals compares it with the expected layout built
        // above.
        TableSchema claimFound = TableSchema.read(db, "claim");
        // Checking stops at the first mismatching table and reports both layouts; later tables are
        // not checked.
        if (!claimExpected.equals(claimFound)) {
            return new SchemaCheckResult(false, "claim(tm.jan.beletvideo.tv.data.entity.Claim).\n Expected:\n" + claimExpected + "\n Found:\n" + claimFound);
        }
        HashMap hashMap2 = new HashMap(3);
        // Key positions 1 and 2 mirror PRIMARY KEY(`label`, `sorting_order`); claim_id is NOT NULL
        // but outside the key, so 0.
        hashMap2.put("label", new ColumnSchema("label", "TEXT", true, 1, null, 1));
        hashMap2.put("claim_id", new ColumnSchema("claim_id", "TEXT", true, 0, null, 1));
        hashMap2.put("sorting_order", new ColumnSchema("sorting_order", "INTEGER", true, 2, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSchema lookupExpected = new TableSchema("claim_lookup", hashMap2, hashSet3, hashSet4);
        TableSchema lookupFound = TableSchema.read(db, "claim_lookup");
        if (!lookupExpected.equals(lookupFound)) {
            return new SchemaCheckResult(false, "claim_lookup(tm.jan.beletvideo.tv.data.entity.ClaimLookup).\n Expected:\n" + lookupExpected + "\n Found:\n" + lookupFound);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("label", new ColumnSchema("label", "TEXT", true, 1, null, 1));
        hashMap3.put("next_key", new ColumnSchema("next_key", "INTEGER", false, 0, null, 1));
        // next_sorting_order is NOT NULL, while next_key may be null.
        hashMap3.put("next_sorting_order", new ColumnSchema("next_sorting_order", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableSchema remoteKeyExpected = new TableSchema("remote_key", hashMap3, hashSet5, hashSet6);
        TableSchema remoteKeyFound = TableSchema.read(db, "remote_key");
        if (!remoteKeyExpected.equals(remoteKeyFound)) {
            return new SchemaCheckResult(false, "remote_key(tm.jan.beletvideo.tv.data.entity.RemoteKey).\n Expected:\n" + remoteKeyExpected + "\n Found:\n" + remoteKeyFound);
        }
        HashMap hashMap4 = new HashMap(1);
        hashMap4.put("claim_id", new ColumnSchema("claim_id", "TEXT", true, 1, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableSchema subscriptionExpected = new TableSchema("subscription", hashMap4, hashSet7, hashSet8);
        TableSchema subscriptionFound = TableSchema.read(db, "subscription");
        if (!subscriptionExpected.equals(subscriptionFound)) {
            return new SchemaCheckResult(false, "subscription(tm.jan.beletvideo.tv.data.entity.Subscription).\n Expected:\n" + subscriptionExpected + "\n Found:\n" + subscriptionFound);
        }
        // Reached only when all four tables match.
        return new SchemaCheckResult(true, null);
    }
}
