/*
 * Declares a Room database with nine abstract accessors, each returning one data-access object
 * type. Room finds its AppDatabase_Impl subclass by name, and build opens the database under the
 * fixed file name.
 */
package tm.jan.beletvideo.tv.data;

import app.data.dao.ChannelDaoBase;
import app.data.dao.ClaimLookupDao;
import app.data.dao.ClaimSelector;
import app.data.dao.DatabaseHolder;
import app.data.dao.DatabaseHolder2;
import app.data.dao.DatabaseHolder3;
import app.data.dao.ItemSelector;
import app.data.dao.RemoteKeyDao;
import app.data.dao.SubscriptionDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /** The database file's name (the code names none). */
    public static final String NAME = "app_database.db";

    /** Opens the app's database file: what the dependency graph's database provider hands out. */
    public static AppDatabase build(android.content.Context context) {
        // Each call returns a new, separate instance with nothing added on the builder (no
        // migrations, no callbacks), so callers should keep and share the one they get.
        return androidx.room.Room.databaseBuilder(context, AppDatabase.class, NAME).build();
    }

    /**
     * Accessor names differ from the types they return (claimDao yields a DatabaseHolder3,
     * historyDao a RemoteKeyDao), so go by the type.
     */
    public abstract DatabaseHolder3 claimDao();
    public abstract ChannelDaoBase claimLookupDao();
    public abstract ClaimLookupDao remoteKeyDao();
    public abstract ItemSelector subscriptionDao();
    public abstract DatabaseHolder2 claimDetailDao();
    public abstract ClaimSelector channelDao();
    public abstract RemoteKeyDao historyDao();
    public abstract SubscriptionDao playlistDao();
    public abstract DatabaseHolder settingsDao();
}
