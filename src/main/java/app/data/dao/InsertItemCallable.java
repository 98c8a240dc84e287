/*
 * Inserts one Item inside a transaction on the owning ItemSelectorImpl's database. The insert goes
 * through that selector's insert adapter, and the method returns the Long row id the adapter
 * reports.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Inserts an {@link Item} within a transaction and returns the insertion result.
 */
public final class InsertItemCallable implements Callable {
        public final ItemSelectorImpl dao;
        public final Item item;

        public InsertItemCallable(ItemSelectorImpl dao, Item item) {
            this.dao = dao;
            this.item = item;
        }

        @Override
        public Object call() {
            Long insertionResult;
            final RoomDatabase _db = dao.database;
            // begin transaction
            _db.beginTransaction();
            try {
                insertionResult = dao.insertAdapter.insertAndReturnId(item);
                // mark transaction successful
                _db.setTransactionSuccessful();
                // The return sits inside try, so finally still ends the transaction after it has
                // been marked successful and it commits. If the insert throws, the mark is skipped
                // and ending the transaction rolls the insert back.
                return insertionResult;
            } finally {
                // end transaction
                _db.endTransaction();
            }
        }
}
