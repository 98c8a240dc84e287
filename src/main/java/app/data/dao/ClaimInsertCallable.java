/*
 * Inserts a single claim with the DAO's insert adapter inside a transaction and returns the row id
 * as a Long.
 */
package app.data.dao;

import entity.ChannelEntity;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class ClaimInsertCallable implements Callable<Long> {
    public final ChannelEntity claim;

    public final ClaimDaoImpl dao;

    public ClaimInsertCallable(ClaimDaoImpl dao, ChannelEntity claimVO2) {
        this.dao = dao;
        this.claim = claimVO2;
    }

    @Override
    public final Long call() {
        ClaimDaoImpl claimDao = this.dao;

        ChannelEntity claimVO = this.claim;
        RoomDatabase appDatabase_Impl = claimDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // The id is captured before commit. endTransaction in the finally block commits only
            // when setTransactionSuccessful ran; otherwise the insert is rolled back and the
            // exception reaches the caller.
            Long insertAndReturnId = claimDao.insertAdapter.insertAndReturnId(claimVO);

            appDatabase_Impl.setTransactionSuccessful();

            return insertAndReturnId;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
