/*
 * Callable that ChannelDaoImpl.storeValue runs: it hands one entity to the DAO's `deletionAdapter`
 * inside a transaction and returns Unit.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import entity.ClaimEntity;

public final class ChannelDeleter implements Callable {
    public final ChannelDaoImpl dao;
    public final ClaimEntity entity;

    public ChannelDeleter(ChannelDaoImpl dao, ClaimEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        androidx.room.RoomDatabase database = dao.database;
        // If `handle` throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally rolls the change back.
        database.beginTransaction();
        try {
            dao.deletionAdapter.handle(this.entity);
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
