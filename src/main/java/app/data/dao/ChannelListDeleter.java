/*
 * Callable that ChannelDaoImpl.storeValues runs. It gives the whole list to the deletion adapter's
 * `handleMultiple` inside one transaction and returns Unit.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelListDeleter implements Callable {
    public final ChannelDaoImpl dao;
    public final List entities;

    public ChannelListDeleter(ChannelDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        androidx.room.RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // Because the whole list goes through one transaction, a failure on any element rolls
            // back the changes already made for earlier ones.
            dao.deletionAdapter.handleMultiple(this.entities);
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
