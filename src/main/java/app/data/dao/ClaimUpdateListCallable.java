/*
 * Applies the DAO's claim update adapter to every entity in a list inside one transaction, and
 * returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimUpdateListCallable implements Callable<Unit> {
    public final List claims;

    public final ClaimDaoImpl dao;

    public ClaimUpdateListCallable(ClaimDaoImpl clipCacheDao_Impl, List list) {
        this.dao = clipCacheDao_Impl;
        this.claims = list;
    }

    @Override
    public final Unit call() {
        ClaimDaoImpl claimDao = this.dao;

        List list = this.claims;
        RoomDatabase appDatabase_Impl = claimDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // If one entity fails, the transaction stays unmarked, so endTransaction rolls back
            // the updates already applied to earlier entities in the list.
            claimDao.updateAdapter.handleMultiple(list);

            appDatabase_Impl.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
