/*
 * Inserts a list of claims through the DAO's insert adapter within one transaction and returns the
 * row ids the adapter reports.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimFetchByIdsCallable implements Callable<List> {
    public final List claimIds;

    public final ClaimDaoImpl dao;

    public ClaimFetchByIdsCallable(ClaimDaoImpl dao, List claimIds2) {
        this.dao = dao;
        this.claimIds = claimIds2;
    }

    @Override
    public final List call() {
        ClaimDaoImpl claimDao = this.dao;
        List list = this.claimIds;

        RoomDatabase appDatabase_Impl = claimDao.database;
        appDatabase_Impl.beginTransaction();

        try {
            // If any insert throws, the transaction is never marked successful, so endTransaction
            // rolls back every row inserted so far.
            List list2 = claimDao.insertAdapter.insertAndReturnIdsList(list);

            appDatabase_Impl.setTransactionSuccessful();

            return list2;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
