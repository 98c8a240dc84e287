/*
 * Runs the shared statement held in the video DAO's updateAdapter field with the label bound as
 * parameter 1. It executes the statement inside a transaction and returns Unit.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteClaimLookupByLabelCallable implements Callable<Unit> {
    public final String label;

    public final VideoDaoImpl dao;

    public DeleteClaimLookupByLabelCallable(VideoDaoImpl videoCacheDao_Impl, String str) {
        this.dao = videoCacheDao_Impl;
        this.label = str;
    }

    @Override
    public final Unit call() {
        VideoDaoImpl videoDao = this.dao;

        SharedSQLiteStatement access = videoDao.updateAdapter;
        RoomDatabase appDatabase_Impl = videoDao.database;
        // Parameters are bound right after acquire; a null label binds SQL NULL.
        SupportSQLiteStatement acquire = access.acquire();

        String str = this.label;
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }

        // Release sits in the outer finally, so it runs after endTransaction whether the statement
        // commits or throws.
        try {
            appDatabase_Impl.beginTransaction();

            try {
                acquire.executeUpdateDelete();
                appDatabase_Impl.setTransactionSuccessful();

                return Unit.INSTANCE;

            } finally {
                appDatabase_Impl.endTransaction();
            }
        } finally {
            access.release(acquire);
        }
    }
}
