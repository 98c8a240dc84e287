package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Inserts a list of items within a transaction and returns the insertion results.
 */
public final class InsertItemsCallable implements Callable {
        public final ItemSelectorImpl dao;
        public final List items;

        public InsertItemsCallable(ItemSelectorImpl dao, List items) {
            this.dao = dao;
            this.items = items;
        }

        @Override
        public Object call() {
            List insertionResult;
            final RoomDatabase _db = dao.database;
            // begin transaction
            _db.beginTransaction();
            try {
                // One transaction covers the whole list. If any insert throws, p is skipped and
                // none of the items are committed.
                insertionResult = dao.insertAdapter.insertAndReturnIdsList(items);
                // mark transaction successful
                _db.setTransactionSuccessful();
                // The result is computed before the finally block ends the transaction.
                return insertionResult;
            } finally {
                // end transaction
                _db.endTransaction();
            }
        }
}
