/*
 * Callable behind ChannelDaoImpl.deleteByLabel. It takes the DAO's shared `clearStatement`, binds
 * the label to parameter 1, and executes the update inside a transaction. The compiled statement
 * is released again whatever happens.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class ChannelRemover implements Callable {
    public final ChannelDaoImpl dao;
    public final String label;

    public ChannelRemover(ChannelDaoImpl dao, String label) {
        this.dao = dao;
        this.label = label;
    }

    @Override
    public final Object call() {
        ChannelDaoImpl dao = this.dao;
        androidx.room.SharedSQLiteStatement statementHolder = dao.clearStatement;
        androidx.room.RoomDatabase database = dao.database;
        // `acquire` hands out the shared compiled statement; the outer finally's `release` returns
        // it, even when the update throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.acquire();
        String label = this.label;
        // A null label is bound as SQL NULL; a `label = ?` comparison with NULL matches no rows.
        if (label == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, label);
        }
        try {
            database.beginTransaction();
            try {
                // The affected-row count is discarded, and the caller only receives Unit.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
