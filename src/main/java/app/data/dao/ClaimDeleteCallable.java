/*
 * Updates one claim row inside its own database transaction through the DAO's update adapter, and
 * returns Unit for the coroutine caller.
 */
package app.data.dao;

import kotlin.Unit;
import entity.ChannelEntity;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class ClaimDeleteCallable implements Callable<Unit> {
    public final ChannelEntity claim;

    public final ClaimDaoImpl dao;

    public ClaimDeleteCallable(ClaimDaoImpl dao, ChannelEntity claimVO2) {
        this.dao = dao;
        this.claim = claimVO2;
    }

    @Override
    public final Unit call() {
        ClaimDaoImpl claimDao = this.dao;

        ChannelEntity claimVO = this.claim;
        RoomDatabase appDatabase_Impl = claimDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            claimDao.updateAdapter.handle(claimVO);

            // Reached only if handle returns; if it throws, endTransaction in the finally block
            // rolls the update back and the exception propagates.
            appDatabase_Impl.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
