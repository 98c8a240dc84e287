package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelListUpdater implements Callable {
    public final ChannelDaoImpl dao;
    public final List entities;

    public ChannelListUpdater(ChannelDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    /**
     * Inserts the whole list between c and p. f sits in finally, so it runs on success and when h
     * throws, while p is then skipped.
     */
    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        androidx.room.RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            List insertedIds = dao.insertionAdapter.insertAndReturnIdsList(this.entities);
            database.setTransactionSuccessful();
            return insertedIds;
        } finally {
            database.endTransaction();
        }
    }
}
